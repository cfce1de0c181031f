package com.daldario.screens.grid

import unnamed.ChangedFlags
import unnamed.Composer
import unnamed.ComposableFunction
import unnamed.Modifier3
import unnamed.ProfilePhotoUIModel
import unnamed.SharedElementKey

/**
 * Holds every ProfileGridPhoto argument so the call can be replayed with the same inputs.
 */
internal class ProfileGridPhotoForward(
    private val photoUrl: ProfilePhotoUIModel,
    private val showDistance: Boolean,
    private val placeholderRes: Int,
    private val isBlurred: Boolean,
    private val modifier: Modifier3,
    private val protectionIconRes: Int?,
    private val heroKey: SharedElementKey?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : ComposableFunction {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. Only the lowest bit of the saved flags is forced
        // on, and defaultFlags pass through as is.
        ProfileGridPhoto(
            photoUrl,
            showDistance,
            placeholderRes,
            isBlurred,
            modifier,
            protectionIconRes,
            heroKey,
            composer,
            ChangedFlags.update(changedFlags or 1),
            defaultFlags
        )
    }
}
