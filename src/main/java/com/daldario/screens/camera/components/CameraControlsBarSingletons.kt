/*
 * Holds one empty composable lambda in an object, so every reference gets the same instance.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable

internal object CameraControlsBarSingletons {
    @Suppress("EmptyFunctionBlock")
    val emptyContent: @Composable () -> Unit = {}
}
