/*
 * Marks the view model as saving when the save operation is subscribed to; SaveErrorHandler clears
 * it on failure.
 */
package com.daldario.viewmodels.albums.multiplealbums.view.viewmodel

import io.reactivex.disposables.Disposable

class SaveStartedHandler(private val viewModel: MultipleAlbumsViewModel) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        viewModel.setSaving(true)
    }
}
