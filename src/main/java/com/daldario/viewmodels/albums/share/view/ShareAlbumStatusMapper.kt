/*
 * Maps a shared flag to a profile status indicator: true gives Shared and false gives Unshared.
 * The mapping reads and changes no other state.
 */
package com.daldario.viewmodels.albums.share.view

import com.daldario.viewmodels.profile.view.uimodel.ProfileAlbumStatusIndicatorUIModel

internal class ShareAlbumStatusMapper(
    private val viewModel: ShareAlbumControlViewModel
) : (Boolean) -> ProfileAlbumStatusIndicatorUIModel{
    override fun invoke(shared: Boolean): ProfileAlbumStatusIndicatorUIModel =
        if (shared) ProfileAlbumStatusIndicatorUIModel.Shared else ProfileAlbumStatusIndicatorUIModel.Unshared
}
