/*
 * Passes each non-null OutputPicture to context.onOutputPicture. The effect restarts only when
 * outputPicture changes, and it does nothing while the value is null.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.OutputPicture
import unnamed.PhotoWizardContext

@Composable
internal fun PhotoWizardScreenOutputEffect(outputPicture: OutputPicture?, context: PhotoWizardContext) {
    LaunchedEffect(outputPicture) {
        if (outputPicture != null) {
            context.onOutputPicture.invoke(outputPicture)
        }
    }
}
