/*
 * Renders CameraScreenLayout with PhotoWizardInitialLambda3's footer as content, the outermost
 * step of the chain running Lambda4, Lambda3, Lambda2.
 */
package com.daldario.screens.onboarding.destinations.photo.initial

import androidx.compose.runtime.Composable
import com.daldario.screens.camera.components.CameraScreenLayout

internal object PhotoWizardInitialLambda4 {

    val content: @Composable () -> Unit = {
        CameraScreenLayout(content = PhotoWizardInitialLambda3.content)
    }
}
