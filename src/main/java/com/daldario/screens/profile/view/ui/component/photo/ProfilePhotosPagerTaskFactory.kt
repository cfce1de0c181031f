/*
 * Builds the TaskDisposable used as a pager page's disposable effect and binds it to one photo
 * model and the profile callbacks.
 */
package com.daldario.screens.profile.view.ui.component.photo

import androidx.compose.runtime.DisposableEffectScope
import com.daldario.screens.profile.view.ui.ProfileViewCallbacks
import unnamed.ProfilePhotoUIModel
import unnamed.TaskDisposable

internal class ProfilePhotosPagerTaskFactory(
    private val model: ProfilePhotoUIModel?,
    private val callbacks: ProfileViewCallbacks,
) : (DisposableEffectScope) -> TaskDisposable {
    /**
     * Compose calls this each time the effect starts, so every start gets a new TaskDisposable.
     */
    override fun invoke(scope: DisposableEffectScope): TaskDisposable =
        TaskDisposable(model, callbacks, 17.toByte())
}
