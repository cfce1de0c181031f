/*
 * Wraps a call to LiveStyleGuideChecklistAdapter as a (Composer, Int) function that stores the
 * navigation callback, view model, thumbnail logic and two flag integers, so the same call can be
 * run again with a new composer.
 */
package com.appspot.scruffapp.featurepreviews.checklist

import androidx.compose.runtime.Composer
import com.appspot.scruffapp.features.adminmenu.AdminMenuViewModel
import userthumbnail.GetUserThumbnailRequestLogic
import androidx.compose.runtime.updateChangedFlags

internal class LiveStyleGuideChecklistAdapter2(
    private val onNavigateUpTap: () -> Unit,
    private val viewModel: AdminMenuViewModel,
    private val getUserThumbnailRequestLogic: GetUserThumbnailRequestLogic,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    // Recomposes the adapter with the captured arguments
    override fun invoke(composer: Composer, i: Int) {
        // The stored changed value gets bit 1 set before updateChangedFlags, so a stored 6 goes in
        // as 7; default is forwarded unchanged.
        LiveStyleGuideChecklistAdapter(
            onNavigateUpTap,
            viewModel,
            getUserThumbnailRequestLogic,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
