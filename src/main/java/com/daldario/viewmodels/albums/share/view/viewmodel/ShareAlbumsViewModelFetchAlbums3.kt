/*
 * Handles a Throwable by logging DateTimes.fromThrowable(error) through viewModel.logger, then
 * setting loadingState.isLoading to false; stateSubject is left unchanged.
 */
package com.daldario.viewmodels.albums.share.view.viewmodel

import unnamed.DateTimes
import kotlin.jvm.internal.Lambda

internal class ShareAlbumsViewModelFetchAlbums3(
    private val viewModel: ShareAlbumsViewModel,
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.logger.onNext(DateTimes.fromThrowable(error))
        viewModel.loadingState.isLoading.onNext(false)
    }
}
