package com.daldario.screens.moments.send.crop

import com.daldario.viewmodels.moments.send.crop.SendMomentCropViewModel
import me.saket.telephoto.zoomable.g
import unnamed.CropCalculator
import unnamed.DurationState
import unnamed.SendMomentCropState
import unnamed.g0f
import unnamed.pef
import unnamed.tsa

class SendMomentCropAdapterCropAction(
    private val viewModel: SendMomentCropViewModel,
    private val state: SendMomentCropState,
    private val zoomableFullSizeImageState: g,
    private val fullSizeImageViewportSize: tsa<g0f>,
    private val durationState: pef<DurationState>
) : Function0<Unit> {
    /**
     * Viewport size, zoom state and duration are read only when tapped, so the crop uses current
     * values rather than those at creation.
     */
    override fun invoke() {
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
