/*
 * Restarts UserCellStyleGuideAdapter during recomposition by keeping every argument of the first
 * call (padding, view model, thumbnail logic and both flag words) and passing them back in the
 * same order when the composer invokes it.
 */
package com.appspot.scruffapp.features.livestyleguide.usercell

import unnamed.GetUserThumbnailRequestLogic
import unnamed.ProfileViewModel
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags

@Suppress("FunctionNaming", "ktlint:standard:function-naming")
private class UserCellStyleGuideAdapterContent(
    private val contentPadding: PaddingValues,
    private val viewModel: ProfileViewModel,
    private val getUserThumbnailRequestLogic: GetUserThumbnailRequestLogic,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * Only the stored change flags go through updateChangedFlags with bit 0 set, while
     * defaultFlags is passed on as stored.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Recomposes the adapter with the flags it was first called with
        UserCellStyleGuideAdapter(
            contentPadding,
            viewModel,
            getUserThumbnailRequestLogic,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
