/*
 * Handles a Throwable by pushing DateTimes.fromThrowable(error) onto viewModel.logger, with no
 * other state change or retry.
 */
package com.daldario.viewmodels.albums.share.view.viewmodel

import unnamed.DateTimes
import kotlin.jvm.internal.Lambda

internal class ShareAlbumControlViewModelOnShareAlbumTap2(
    private val viewModel: ShareAlbumControlViewModel,
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) =
        viewModel.logger.onNext(DateTimes.fromThrowable(error))
}
