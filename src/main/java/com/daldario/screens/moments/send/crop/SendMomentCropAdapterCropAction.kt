/*
 * Runs when the crop is confirmed. It builds a crop with CropCalculator from the image size, the
 * viewport size and the zoomable image state, then passes that crop and the current duration to
 * the view model's onNextTap.
 */
package com.daldario.screens.moments.send.crop

import com.daldario.viewmodels.moments.send.crop.SendMomentCropViewModel
import me.saket.telephoto.zoomable.ZoomableImageState
import unnamed.CropCalculator
import unnamed.DurationState
import unnamed.SendMomentCropState
import androidx.compose.ui.geometry.Size
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

class SendMomentCropAdapterCropAction(
    private val viewModel: SendMomentCropViewModel,
    private val state: SendMomentCropState,
    private val zoomableFullSizeImageState: ZoomableImageState,
    private val fullSizeImageViewportSize: MutableState<Size>,
    private val durationState: State<DurationState>
) : Function0<Unit> {
    override fun invoke() {
        // Both states are read here, at tap time, not at construction. So the crop uses the
        // viewport size that was last written and the duration selected now.
        viewModel.onNextTap(
            CropCalculator.calculateCrop(
                state.image.size(),
                fullSizeImageViewportSize.value.a,
                zoomableFullSizeImageState.a
            ),
            durationState.value.duration
        )
    }
}
