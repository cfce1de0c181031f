/*
 * Empty box content lambda that draws nothing. Its only work is to skip to the group end when
 * Compose allows.
 */
package com.daldario.husband.chat.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import kotlin.Unit

object ComposableSingletonsChatBubbleKtLambda1 : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // Masking with 0x11 and comparing the result to 16 requires bit 0x10 to be set and bit
        // 0x01 to be clear.
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

}
