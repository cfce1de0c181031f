package com.daldario.viewmodels.albums.share.view.viewmodel

import androidx.compose.animation.w_2
import kotlin.jvm.internal.Lambda

internal class ShareAlbumsViewModelFetchAlbums3(
    private val viewModel: ShareAlbumsViewModel,
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        w_2.D(
            error,
            viewModel.logger,
        )
        // Clears the loading flag so a failed fetch does not stay loading.
        viewModel.loadingState.isLoading.onNext(false)
    }
}
