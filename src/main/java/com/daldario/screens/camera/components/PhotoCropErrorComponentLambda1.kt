/*
 * A composable that passes the crop-failure flag, skip callback and modifier straight to
 * PhotoCropErrorComponent.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun PhotoCropErrorComponentLambda1(
    isUnableToCrop: Boolean,
    onSkipTap: () -> Unit,
    modifier: Modifier,
) {
    PhotoCropErrorComponent(isUnableToCrop, onSkipTap, modifier)
}
