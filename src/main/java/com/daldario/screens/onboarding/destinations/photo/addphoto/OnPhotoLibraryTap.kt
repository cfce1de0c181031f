/*
 * Runs on a camera-roll tap: it pushes false into the photo step view model's drawer-visibility
 * subject, then opens the system photo picker limited to images. The chosen Uri, or null if the
 * user backs out, goes to whatever callback the launcher was registered with.
 */
package com.daldario.screens.onboarding.destinations.photo.addphoto

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.daldario.viewmodels.onboarding.OnboardingPhotoStepViewModel

class OnPhotoLibraryTap(
    private val onboardingPhotoStepViewModel: OnboardingPhotoStepViewModel,
    private val photoPicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>
) : () -> Unit {
    override fun invoke() {
        onboardingPhotoStepViewModel.addPhotoDrawerVisibleSubject.onNext(false)
        photoPicker.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }
}
