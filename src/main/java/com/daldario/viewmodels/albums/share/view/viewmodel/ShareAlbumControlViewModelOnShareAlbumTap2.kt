package com.daldario.viewmodels.albums.share.view.viewmodel

import androidx.compose.animation.w_2
import kotlin.jvm.internal.Lambda

internal class ShareAlbumControlViewModelOnShareAlbumTap2(
    private val viewModel: ShareAlbumControlViewModel,
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    /**
     * Error path for the share-album tap; it changes no view-model state itself.
     */
    override fun invoke(error: Throwable) =
        w_2.D(
            error,
            viewModel.logger,
        )
}
