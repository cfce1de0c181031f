/*
 * Wraps the column from PhotoWizardInitialLambda2 in PhotoWizardFooter, and
 * PhotoWizardInitialLambda4 passes the result to the camera layout.
 */
package com.daldario.screens.onboarding.destinations.photo.initial

import androidx.compose.runtime.Composable
import com.daldario.screens.onboarding.destinations.photo.base.PhotoWizardFooter

internal object PhotoWizardInitialLambda3 {

    val content: @Composable () -> Unit = {
        PhotoWizardFooter(PhotoWizardInitialLambda2.content)
    }
}
