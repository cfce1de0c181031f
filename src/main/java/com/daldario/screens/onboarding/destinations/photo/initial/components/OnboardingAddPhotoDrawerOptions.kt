/*
 * Adds the add-photo step's two drawer options, camera roll and take photo, in that order; tapping
 * an option runs the callback passed for it.
 */
package com.daldario.screens.onboarding.destinations.photo.initial.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.components.drawer.OptionsDrawerScope

@Suppress("ktlint:standard:function-expression-body")
internal fun OptionsDrawerScope.OnboardingAddPhotoDrawerOptions(
    onCameraRollTap: () -> Unit,
    onTakePhotoTap: () -> Unit,
) {
    option(
        title = R.string.onboarding_add_photo_drawer_camera_roll_button,
        iconRes = R.drawable.ic_onboarding_camera_roll,
        onClick = onCameraRollTap,
    )
    option(
        title = R.string.onboarding_add_photo_drawer_take_photo_button,
        iconRes = R.drawable.ic_onboarding_camera,
        onClick = onTakePhotoTap,
    )
}
