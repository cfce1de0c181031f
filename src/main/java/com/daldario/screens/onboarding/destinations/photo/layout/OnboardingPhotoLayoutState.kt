/*
 * Three-step layout state for the onboarding photo screen, made Parcelable through @Parcelize,
 * with back navigation and a title for each step.
 */
package com.daldario.screens.onboarding.destinations.photo.layout

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldario.screens.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OnboardingPhotoLayoutState : Parcelable {
    Preview,
    FullSizeCropping,
    ThumbnailCropping,
    ;

    /**
     * Moves back one stage; Preview maps to itself, so repeated calls end there.
     */
    fun previous(): OnboardingPhotoLayoutState = when (this) {
        Preview -> Preview
        FullSizeCropping -> Preview
        ThumbnailCropping -> FullSizeCropping
    }

    /**
     * Must be called from composition because stringResource reads resources there; Preview has no
     * title, and ThumbnailCropping takes the else branch.
     */
    @Composable
    fun titleStringResource() = when (this) {
        Preview -> null
        FullSizeCropping -> stringResource(id = R.string.title_settings_main_photo)
        else -> stringResource(id = R.string.title_settings_main_photo_cropping)
    }
}
