/*
 * Maps each PhotoStep kind to a string key. Camera and Preview both yield camera_and_preview, so
 * moving between them keeps the same key, while Initial, Cropper and private profile photo each
 * get their own key.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import unnamed.PhotoStep
import unnamed.PhotoStepCamera
import unnamed.PhotoStepCropper
import unnamed.PhotoStepInitial
import unnamed.PhotoStepPreview
import unnamed.PhotoStepPrivateProfilePhoto

internal object PhotoWizardTransitionKey : Function1<PhotoStep, String?> {
    override fun invoke(state: PhotoStep): String? {
        return if (state is PhotoStepInitial) {
            "initial"
        } else if (state is PhotoStepCamera || state is PhotoStepPreview) {
            "camera_and_preview"
        } else if (state is PhotoStepCropper) {
            "cropper"
        } else if (state is PhotoStepPrivateProfilePhoto) {
            "private_profile_photo"
        } else {
            // A PhotoStep of any other kind throws NoWhenBranchMatchedException.
            throw NoWhenBranchMatchedException()
            null
        }
    }
}
