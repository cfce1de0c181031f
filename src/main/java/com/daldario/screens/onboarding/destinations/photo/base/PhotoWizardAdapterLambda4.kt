/*
 * Stores every argument of one PhotoWizardAdapter call, replaying them in constructor order when
 * invoked. These include the view models for the wizard, the camera output and controls, and the
 * profile photo, along with the loading flag, the skip and completion callbacks, the modifier, the
 * padding and the activity.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import android.app.Activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.camera.CameraControlsViewModel
import com.daldario.viewmodels.camera.CameraOutputViewModel
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel

// Recomposes the photo wizard adapter with the same arguments.
internal class PhotoWizardAdapterLambda4(
    private val paddingValues: PaddingValues,
    private val photoWizardViewModel: PhotoWizardViewModel,
    private val isLoading: Boolean,
    private val onWizardComplete: () -> Unit,
    private val onSkipTap: () -> Unit,
    private val modifier: Modifier,
    private val activity: Activity,
    private val cameraOutputViewModel: CameraOutputViewModel,
    private val cameraControlsViewModel: CameraControlsViewModel,
    private val profilePhotoViewModel: ProfilePhotoViewModel,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The changed value gets its lowest bit set and passes through updateChangedFlags. The
        // default value is passed on unchanged as the last argument, so parameters that used their
        // defaults in the first call still use them on replay.
        PhotoAdapterComposables.PhotoWizardAdapter(
            paddingValues,
            photoWizardViewModel,
            isLoading,
            onWizardComplete,
            onSkipTap,
            modifier,
            activity,
            cameraOutputViewModel,
            cameraControlsViewModel,
            profilePhotoViewModel,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
