/*
 * Recomposition callback that re-runs ChecklistStyleGuideAdapter with the padding, view model and
 * thumbnail logic it captured.
 */
package com.appspot.scruffapp.featurepreviews.checklist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import unnamed.ProfileViewModel
import unnamed.UserThumbnailRequestLogic
import androidx.compose.runtime.updateChangedFlags

internal class ChecklistStyleGuideAdapterLambda2(
    private val contentPadding: PaddingValues,
    private val viewModel: ProfileViewModel,
    private val getUserThumbnailRequestLogic: UserThumbnailRequestLogic,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // The incoming flags are not used. The saved changed bits get 0x01 set, the bit that
        // shouldExecute reads as force in the browse lambdas, and defaultFlags passes through
        // unchanged.
        ChecklistStyleGuideAdapter(
            contentPadding,
            viewModel,
            getUserThumbnailRequestLogic,
            composer,
            updateChangedFlags(changed or 0x01),
            defaultFlags
        )
    }
}
