/*
 * Builds the drawer content slot for the moment camera screen as a composable lambda. It holds a
 * modifier and a State of the onboarding drawer state. On each run it reads that State and shows
 * CameraDrawer as visible only while the state is MomentOnboardingDrawerState.Visible. Reading
 * value during composition ties this lambda to later changes of that State.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.daldario.screens.camera.components.CameraDrawer

import onboarding.MomentOnboardingDrawerState

private class SendMomentCameraAdapterDrawerContent(
    private val modifier: Modifier,
    private val momentOnboardingDrawerStateDelegate: State<MomentOnboardingDrawerState>,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Skips drawing when nothing changed since the last composition.
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // The mask 28 leaves the three trailing parameters at their defaults.
            CameraDrawer(
                modifier = modifier,
                isVisible =
                    momentOnboardingDrawerStateDelegate.value is
                        MomentOnboardingDrawerState.Visible,
                false,
                false,
                null,
                composer,
                0,
                28,
            )
        } else {
            // Keeps the drawer output from the previous composition.
            composer.skipToGroupEnd()
        }
    }
}
