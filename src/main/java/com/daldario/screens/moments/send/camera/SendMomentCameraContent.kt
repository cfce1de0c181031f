/*
 * Composes the send-moment camera container. On each call it works out whether the onboarding
 * drawer is shown and wraps the canvas inputs in a CanvasComposableContent. It passes both, with
 * the modifier and layout, to CameraComponents.CameraContainer, which takes the canvas content as
 * its inner content.
 */
package com.daldario.screens.moments.send.camera

import androidx.compose.ui.graphics.layer.GraphicsLayer
import com.daldario.screens.camera.components.CameraComponents
import unnamed.CameraLayoutSpec
import unnamed.CameraState
import unnamed.CanvasState
import unnamed.OnboardingDrawerState
import unnamed.ShownOnboardingDrawerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State

class SendMomentCameraContent(
    private val modifier: Modifier,
    private val layout: CameraLayoutSpec,
    private val momentOnboardingDrawerState: State<OnboardingDrawerState>,
    private val isPhotoMode: Boolean,
    private val canvasState: CanvasState,
    private val graphicsLayer: GraphicsLayer,
    private val headerHeightPx: Float,
    private val cameraState: State<CameraState>,
    private val onCanvasStateChange: State<(CanvasState) -> Unit>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only ShownOnboardingDrawerState counts as visible. Reading the State here ties
        // recomposition to changes in the drawer.
        val isOnboardingVisible = momentOnboardingDrawerState.value is ShownOnboardingDrawerState
        // A new content instance is built on every composition. It holds the State objects
        // themselves, so the camera state and callback are read later, when the canvas composes.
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
