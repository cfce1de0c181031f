/*
 * Composable adapter that renders ShareAlbumsDrawer from a ShareAlbumsDrawerState: every display
 * flag and most callbacks are read from that state, while the grid context and the dismiss handler
 * come from the constructor.
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.runtime.Composable
import com.daldario.screens.albums.share.components.ShareAlbumsDrawer
import com.daldario.viewmodels.albums.share.view.ShareAlbumsViewModel
import unnamed.AlbumGridContext
import unnamed.ShareAlbumsDrawerState

class ShareAlbumsDrawerLambda(
    private val gridContext: AlbumGridContext,
    private val viewModel: ShareAlbumsViewModel
) {

    @Composable
    operator fun invoke(uiModel: ShareAlbumsDrawerState) {
        ShareAlbumsDrawer(
            albums = uiModel.albums,
            isSelectable = uiModel.isSelectable,
            isLoading = uiModel.isLoading,
            isSaving = uiModel.isSaving,
            isLocked = uiModel.isLocked,
            gridContext = gridContext,
            onAlbumToggled = uiModel.onAlbumToggled,
            onCreateAlbumTap = uiModel.onCreateAlbumTap,
            onSaveTap = uiModel.onSaveTap,
            onDrawerDismissRequest = viewModel::onDrawerDismissRequest,
            onUpgradeTap = uiModel.onUpgradeTap
        )
    }
}
