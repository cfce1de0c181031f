/*
 * Composable wrapper that renders LiveStyleGuideUserCellAdapter with the dependencies fixed at
 * construction.
 */
package com.appspot.scruffapp.features.livestyleguide.usercell

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.features.adminmenu.AdminMenuViewModel
import thumbnails.UserThumbnailRequestLogic

/**
 * Holds the navigate-up callback, the admin view model and the thumbnail logic, so each invoke
 * hands the same three values, in order, to the adapter.
 */
internal class LiveStyleGuideUserCellAdapterContent(
    private val onNavigateUpTap: () -> Unit,
    private val viewModel: AdminMenuViewModel,
    private val getUserThumbnailRequestLogic: UserThumbnailRequestLogic
) {
    @Composable
    operator fun invoke() {
        LiveStyleGuideUserCellAdapter(onNavigateUpTap, viewModel, getUserThumbnailRequestLogic)
    }
}
