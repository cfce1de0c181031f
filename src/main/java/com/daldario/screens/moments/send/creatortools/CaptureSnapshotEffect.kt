/*
 * Captures the composed canvas as a JPEG and submits it to the view model together with metadata
 * about the canvas. Capture runs in a coroutine and only when the viewport was valid at
 * construction. Once capture succeeds, the tap-in transform is normalised against the rendered
 * content size, and the element types, sticker count, tap-in details and current duration go to
 * submitSnapshot. A capture failure is sent out as a failure event instead.
 */
package com.daldario.screens.moments.send.creatortools

import android.graphics.Bitmap
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.layer.GraphicsLayer
import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CreatorToolsSnapshot
import unnamed.DurationState
import unnamed.OrgCreatorToolsCanvasState
import unnamed.TapInSnapshotTransform
import unnamed.failureEvent

private class CaptureSnapshotEffect(
    private val hasValidViewport: Boolean,
    private val coroutineScope: CoroutineScope,
    private val viewModel: SendMomentCreatorToolsViewModel,
    private val graphicsLayer: GraphicsLayer,
    private val canvasState: OrgCreatorToolsCanvasState,
    private val contentSize: Size,
    private val fixedColumnMPx: Float,
    private val durationState: State<DurationState>,
) : () -> Unit {
    override fun invoke() {
        // With no valid viewport nothing is launched and nothing is reported.
        if (hasValidViewport) {
            coroutineScope.launch {
                runCatching {
                    // The quality is 95 on the 0–100 JPEG scale. Only this capture call sits
                    // inside runCatching, so its exceptions are routed to onFailure.
                    graphicsLayer.captureSnapshot(Bitmap.CompressFormat.JPEG, 95)
                }.onSuccess { snapshot ->
                    val tapIn = canvasState.tapInElement
                    // Tap-in transform relative to the rendered content size
                    val tapInTransform =
                        tapIn?.transform
                            ?.takeIf { contentSize.width > 0f }
                            ?.let { transform ->
                                TapInSnapshotTransform(
                                    transform.rotation,
                                    transform.scale * fixedColumnMPx / contentSize.width,
                                    transform.centerX / contentSize.width,
                                    transform.centerY / contentSize.height,
                                )
                            }
                    // The canvas state and duration are those held at construction, apart from
                    // durationState.value, which is read when capture succeeds.
                    val elementTypes = canvasState.elements.map { it.type }
                    // Worked example with content width 1000, fixedColumnMPx 300, tap-in scale 2
                    // and centerX 250: the snapshot transform gets scale 0.6 and centerX 0.25. If
                    // the width is not above zero, the transform is null, while type and presetId
                    // are still sent.
                    viewModel.submitSnapshot(
                        CreatorToolsSnapshot(
                            snapshot.imageBytes,
                            snapshot.width,
                            snapshot.height,
                            elementTypes,
                            canvasState.stickerElements.size,
                            tapIn?.type,
                            tapInTransform,
                            tapIn?.presetId,
                        ),
                        durationState.value.duration,
                    )
                }.onFailure {
                    // A capture failure reaches the UI only through this event.
                    viewModel.eventSubject.onNext(failureEvent(it))
                }
            }
        }
    }
}
