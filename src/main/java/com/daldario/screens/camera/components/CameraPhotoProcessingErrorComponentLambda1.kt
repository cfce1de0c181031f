/*
 * A composable that hands its processing state, retry and skip-photo callbacks and modifier
 * unchanged and in order to CameraPhotoProcessingErrorComponent, adding nothing.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.daldario.screens.camera.controller.ProcessingState

/**
 * It must run inside a composition because it calls another composable.
 */
@Composable
internal fun CameraPhotoProcessingErrorComponentLambda1(
    processingState: ProcessingState,
    onRetryTap: () -> Unit,
    onSkipPhotoTap: () -> Unit,
    modifier: Modifier,
) {
    CameraPhotoProcessingErrorComponent(processingState, onRetryTap, onSkipPhotoTap, modifier)
}
