package com.daldario.screens.camera.components

import kotlinx.coroutines.CoroutineScope
import unnamed.CameraContext

/**
 * Invoking suspends until cameraContext.onCameraAppear() returns; the passed scope is never read.
 */
private class CameraAppearEffect(private val cameraContext: CameraContext) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { cameraContext.onCameraAppear() }
}
