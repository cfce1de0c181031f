/*
 * A composable that calls CameraPhotoProcessingErrorComponent with its four arguments unchanged
 * and in the same order, exactly as CameraPhotoProcessingErrorComponentLambda1 does.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.daldario.screens.camera.controller.ProcessingState

@Composable
internal fun CameraPhotoProcessingErrorComponentLambda3(
    processingState: ProcessingState,
    onRetryTap: () -> Unit,
    onSkipPhotoTap: () -> Unit,
    modifier: Modifier,
) {
    CameraPhotoProcessingErrorComponent(processingState, onRetryTap, onSkipPhotoTap, modifier)
}
