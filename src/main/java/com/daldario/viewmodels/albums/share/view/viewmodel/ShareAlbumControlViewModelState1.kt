/*
 * Maps a Boolean flag to a ProfileAlbumStatusIndicatorUIModel, so the indicator has exactly two
 * states and no loading or unknown case.
 */
package com.daldario.viewmodels.albums.share.view.viewmodel

import com.daldario.viewmodels.profile.view.models.controls.ProfileAlbumStatusIndicatorUIModel
import kotlin.jvm.internal.Lambda
import com.daldario.viewmodels.albums.share.view.ShareAlbumControlViewModel

internal class ShareAlbumControlViewModelState1(
    private val viewModel: ShareAlbumControlViewModel,
) : Lambda<ProfileAlbumStatusIndicatorUIModel>(1), Function1<Boolean, ProfileAlbumStatusIndicatorUIModel> {
    /**
     * The result depends only on the argument: invoke(true) gives Shared and invoke(false) gives
     * Unshared.
     */
    override fun invoke(isShared: Boolean) =
        if (isShared) {
            ProfileAlbumStatusIndicatorUIModel.Shared
        } else {
            ProfileAlbumStatusIndicatorUIModel.Unshared
        }
}
