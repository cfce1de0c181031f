package com.daldario.viewmodels.onboarding.steps.photo

import unnamed.CropResult
import unnamed.ThumbnailCropPercentages

/**
 * Pairs the thumbnail [CropResult] with its [ThumbnailCropPercentages]
 * for the next pipeline stage.
 */
internal class ThumbnailCropPairMapper(
    private val cropResult: CropResult
) : (@ParameterName("it") ThumbnailCropPercentages) -> Pair<CropResult, ThumbnailCropPercentages> {
    /**
     * The thumbnail result comes first and the percentages second; ThumbnailCropResultHandler
     * destructures in that order.
     */
    override fun invoke(it: ThumbnailCropPercentages): Pair<CropResult, ThumbnailCropPercentages> =
        cropResult to it
}
