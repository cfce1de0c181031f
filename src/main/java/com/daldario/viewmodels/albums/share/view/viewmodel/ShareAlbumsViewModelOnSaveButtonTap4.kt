/*
 * Handles a Throwable by clearing the saving flag before logging it, undoing the setSaving(true)
 * made by the Disposable handler.
 */
package com.daldario.viewmodels.albums.share.view.viewmodel

import com.daldario.viewmodels.albums.share.view.ShareAlbumsViewModel

import unnamed.DateTimes
import kotlin.jvm.internal.Lambda

internal class ShareAlbumsViewModelOnSaveButtonTap4(
    private val viewModel: ShareAlbumsViewModel,
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.setSaving(false)
        viewModel.logger.onNext(DateTimes.fromThrowable(error))
    }
}
