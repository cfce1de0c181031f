/*
 * A plain, non-composable, no-argument callback that forwards each call to the photo view model's
 * secondary action.
 */
package com.daldario.screens.profile.strength.photo

import photoviewmodel.PhotoViewModel

private class PhotoViewModelSecondaryActionFunction(
    private val receiver: PhotoViewModel,
) : kotlin.Function0<kotlin.Unit> {
    override fun invoke() {
        receiver.onSecondaryAction()
    }
}
