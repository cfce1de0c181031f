/*
 * Maps an album's shared flag to the status indicator model for the profile; the held view model
 * is not consulted.
 */
package com.daldario.viewmodels.albums.share

import com.daldario.viewmodels.profile.view.models.controls.ProfileAlbumStatusIndicatorUIModel
import com.daldario.viewmodels.albums.share.view.ShareAlbumControlViewModel

class ShareAlbumStatusMapper(private val viewModel: ShareAlbumControlViewModel) : (Boolean) -> ProfileAlbumStatusIndicatorUIModel {

    override fun invoke(shared: Boolean): ProfileAlbumStatusIndicatorUIModel {
        // true gives Shared and false gives Unshared, so each boolean maps to exactly one
        // indicator.
        return if (shared) {
            ProfileAlbumStatusIndicatorUIModel.Shared
        } else {
            ProfileAlbumStatusIndicatorUIModel.Unshared
        }
    }
}
