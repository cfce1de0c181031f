/*
 * Wraps the sensitive-content reveal callback as a no-argument action bound to one photo model.
 */
package com.daldario.screens.profile.view.ui.component.photo

import com.daldario.screens.profile.view.ui.ProfileViewCallbacks
import unnamed.ProfilePhotoUIModel

internal class ProfilePhotoRevealAction(
    private val model: ProfilePhotoUIModel?,
    private val callbacks: ProfileViewCallbacks,
) : Function0<Unit> {
    override fun invoke() {
        // With a null model the callback is skipped; otherwise the model is its argument.
        model?.let(callbacks.onSensitiveContentReveal)
    }
}
