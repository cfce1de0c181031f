/*
 * Supplies box content that shows the preview photo stretched over its parent box. The photo is
 * tagged as a shared element so that it can animate across screens, using the two scopes carried
 * by the current PhotoLayoutTheme.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

import android.net.Uri
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.daldario.screens.onboarding.destinations.photo.layout.PhotoLayoutLocals
import com.daldario.screens.onboarding.destinations.photo.layout.PhotoLayoutTheme

@OptIn(ExperimentalSharedTransitionApi::class, InternalComposeApi::class)
private class OnboardingCameraScreenLambda1(private val previewPhoto: Uri) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // When bits 1–2 of changed are zero, the scope's state is unknown, so the Composer
        // compares it and records 4 if it changed or 2 if not. For example, changed 0 with the
        // same scope gives flags 2.
        val flags = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // Skip when nothing relevant changed since the last composition
        if ((flags and 0x13) == 18 && composer.skipping) {
            // For example, flags 18 (0b10010) passes the check, while flags 19, with the
            // forced-recompose bit set, fails and composes.
            composer.skipToGroupEnd()
        } else {
            // The theme is read from the nearest provider above this content. Both transition
            // scopes therefore depend on where this lambda is composed.
            val local = PhotoLayoutLocals.LocalPhotoLayoutTheme
            val theme: PhotoLayoutTheme = composer.consume(local)
            val sharedTransitionScope = theme.sharedTransitionScope
            val uri = previewPhoto
            // matchParentSize exists only on BoxScope, which is why the box scope is taken as a
            // parameter. The photo takes the box's size without affecting how that size is
            // measured.
            val modifier = with(scope) { Modifier.matchParentSize() }
            CameraCapturedPhoto(uri, with(sharedTransitionScope) {
                // The "photo_preview" key links this element to any element using the same key in
                // the same shared transition scope, so the strings must match exactly for the
                // animation to connect.
                modifier.sharedElement(rememberSharedContentState("photo_preview", composer), theme.animatedVisibilityScope)
            }, composer, 0, 0)
        }
    }
}
