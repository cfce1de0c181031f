/*
 * Holds a parameterless composable lambda that draws the low-contrast free background icon, so
 * callers can pass it as a slot.
 */
package com.daldario.screens.onboarding

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.BackgroundIcon
import com.daldario.designsystem.theme.ThemeLocal

internal val onboardingAdapterLambda: @Composable () -> Unit = {
    // Theme lookup; the drawable itself is fixed
    ThemeLocal.current.drawables
    BackgroundIcon(backgroundResId = R.drawable.background_free_low_contrast)
}
