/*
 * Accepts a BitmapHolder and does nothing with it.
 */
package com.daldario.viewmodels.chat.sending

import unnamed.BitmapHolder

internal object ChatMessageSendingViewModelOnResendMediaMessage2 : (BitmapHolder) -> Unit {
    override fun invoke(bitmap: BitmapHolder) {
    }
}
