package com.daldario.viewmodels.favorite

import unnamed.FavoritesLoading

class ReloadStarted(
    private val viewModel: FavoriteFolderViewModel
) : (io.reactivex.disposables.b) -> Unit {
    /**
     * The disposable argument is ignored; only FavoritesLoading is emitted.
     */
    override fun invoke(disposable: io.reactivex.disposables.b) {
        viewModel.stateSubject.onNext(FavoritesLoading)
    }
}
