package com.daldario.viewmodels.onboarding.steps.photo

import unnamed.CropResult
import unnamed.ThumbnailCropPercentages

/** Ignores the emitted pair; the work is done by [ThumbnailCropResultHandler]. */
internal object ThumbnailCropIdentity : (@ParameterName("it") Pair<CropResult, ThumbnailCropPercentages>) -> Unit {
    /**
     * Returns Unit without touching any state; side effects live in ThumbnailCropResultHandler.
     */
    override fun invoke(it: Pair<CropResult, ThumbnailCropPercentages>) = Unit
}
