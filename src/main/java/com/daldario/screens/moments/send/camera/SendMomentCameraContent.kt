package com.daldario.screens.moments.send.camera

import androidx.compose.ui.graphics.layer.GraphicsLayer
import com.daldario.screens.camera.components.CameraComponents
import unnamed.CameraLayoutSpec
import unnamed.CameraState
import unnamed.CanvasState
import unnamed.OnboardingDrawerState
import unnamed.ShownOnboardingDrawerState
import unnamed.UiComposer
import unnamed.UiModifier
import unnamed.ValueState

class SendMomentCameraContent(
    private val modifier: UiModifier,
    private val layout: CameraLayoutSpec,
    private val momentOnboardingDrawerState: ValueState<OnboardingDrawerState>,
    private val isPhotoMode: Boolean,
    private val canvasState: CanvasState,
    private val graphicsLayer: GraphicsLayer,
    private val headerHeightPx: Float,
    private val cameraState: ValueState<CameraState>,
    private val onCanvasStateChange: ValueState<(CanvasState) -> Unit>,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) {
        // Only the shown drawer state counts as visible. Every other state is treated as hidden.
        val isOnboardingVisible = momentOnboardingDrawerState.value is ShownOnboardingDrawerState
        // Built again on every call, carrying the photo-mode flag that decides whether the canvas
        // draws.
        val contentProvider = CanvasComposableContent(
            isPhotoMode = isPhotoMode,
            canvasState = canvasState,
            graphicsLayer = graphicsLayer,
            headerHeightPx = headerHeightPx,
            cameraState = cameraState,
            onCanvasStateChange = onCanvasStateChange,
        )

        CameraComponents.CameraContainer(
            modifier,
            layout,
            isOnboardingVisible,
            false,
            false,
            contentProvider,
            composer,
            196608,
            24,
        )
    }
}
