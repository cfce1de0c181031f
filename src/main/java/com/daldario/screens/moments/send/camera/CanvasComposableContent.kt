/*
 * Draws the photo-editing canvas inside the camera container, and only in photo mode. It reads the
 * camera state to find the captured photo and remembers it as an image. It then hands that image
 * to CanvasComponents.Canvas, together with the canvas state, the change callback, the graphics
 * layer and the header height. The other callback slots are filled with this package's no-op
 * objects, and the overlay comes from SendMomentCameraAdapterSingletons.
 */
package com.daldario.screens.moments.send.camera

import androidx.compose.ui.graphics.layer.GraphicsLayer
import com.daldario.designsystem.atomic.organisms.canvas.CanvasComponents
import com.daldario.screens.imagery.extensions.ImageExtensions
import unnamed.CameraContentScope
import unnamed.CameraState
import unnamed.CanvasState
import unnamed.CapturedCameraState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class CanvasComposableContent(
    private val isPhotoMode: Boolean,
    private val canvasState: CanvasState,
    private val graphicsLayer: GraphicsLayer,
    private val headerHeightPx: Float,
    private val cameraState: State<CameraState>,
    private val onCanvasStateChange: State<(CanvasState) -> Unit>,
) : (CameraContentScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: CameraContentScope,
        composer: Composer,
        changed: Int,
    ) {
        // In video mode nothing is composed, so no canvas is drawn and no photo image is
        // remembered.
        if (!isPhotoMode) return

        // These State values are read during composition, so the content recomposes when the
        // callback or the camera state changes. Any camera state other than CapturedCameraState
        // gives a null photo.
        val onCanvasStateChangeRef = onCanvasStateChange.value

        CanvasComponents.Canvas(
            ImageExtensions.rememberImage((cameraState.value as? CapturedCameraState)?.photo, composer),
            canvasState,
            onCanvasStateChangeRef,
            graphicsLayer,
            0f,
            Unit,
            1f,
            0f,
            0f,
            FloatArgNoOp,
            FloatArgNoOpSecond,
            FalseProvider,
            FloatPairNoOp,
            EmptyAction,
            EmptyActionSecond,
            null,
            false,
            0f,
            headerHeightPx,
            false,
            false,
            null,
            SendMomentCameraAdapterSingletons.canvasOverlay,
            composer,
            920350784,
            805334454,
            390,
            2326528,
        )
    }
}
