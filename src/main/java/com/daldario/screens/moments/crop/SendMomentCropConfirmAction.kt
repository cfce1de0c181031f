/*
 * Turns the current zoom and pan of the full-size image into crop parameters. It hands them to the
 * confirm callback together with an optional moment duration.
 */
package com.daldario.screens.moments.crop

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.daldario.viewmodels.moments.send.SendMomentState
import cropmath.CropMath
import cropparams.CropParams
import durationpicker.DurationState
import me.saket.telephoto.zoomable.ZoomableImageState
import momentduration.MomentDuration
import androidx.compose.ui.geometry.Size

private class SendMomentCropConfirmAction(
    private val onCropConfirm: (CropParams, MomentDuration?) -> Unit,
    private val state: SendMomentState,
    private val zoomableFullSizeImageState: ZoomableImageState,
    private val fullSizeImageViewportSize: MutableState<Size>,
    private val durationState: State<DurationState>,
) : Function0<Unit> {
    override fun invoke() {
        // The viewport size and zoom state are read when the action is invoked, so the crop uses
        // whatever values are current at that moment.
        val cropParams = CropMath.toCropParams(
            media = state.moment.sourceMedia,
            viewportSize = fullSizeImageViewportSize.value,
            transformation = zoomableFullSizeImageState.zoomableState
        )

        // A duration whose isSet is false gives null here, not its stored value.
        val duration = durationState.value.takeIf { it.isSet }?.duration
        onCropConfirm(cropParams, duration)
    }
}
