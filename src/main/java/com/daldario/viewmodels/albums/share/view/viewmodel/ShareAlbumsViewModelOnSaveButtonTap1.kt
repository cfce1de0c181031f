/*
 * Takes a Disposable, which it does not keep, and calls setSaving(true); the Throwable handler's
 * setSaving(false) is its counterpart.
 */
package com.daldario.viewmodels.albums.share.view.viewmodel

import com.daldario.viewmodels.albums.share.view.ShareAlbumsViewModel

import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Lambda

internal class ShareAlbumsViewModelOnSaveButtonTap1(
    private val viewModel: ShareAlbumsViewModel,
) : Lambda<Unit>(1), Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        viewModel.setSaving(true)
    }
}
