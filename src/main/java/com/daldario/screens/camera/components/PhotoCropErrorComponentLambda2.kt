/*
 * A composable that forwards its three arguments in order to PhotoCropErrorComponent, matching
 * PhotoCropErrorComponentLambda1.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun PhotoCropErrorComponentLambda2(
    isUnableToCrop: Boolean,
    onSkipTap: () -> Unit,
    modifier: Modifier,
) {
    PhotoCropErrorComponent(isUnableToCrop, onSkipTap, modifier)
}
