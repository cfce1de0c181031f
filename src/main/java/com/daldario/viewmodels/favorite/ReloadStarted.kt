/*
 * Emits FavoritesLoading on stateSubject each time it is invoked with a Disposable, which it
 * neither uses nor keeps.
 */
package com.daldario.viewmodels.favorite

import unnamed.FavoritesLoading

class ReloadStarted(
    private val viewModel: FavoriteFolderViewModel
) : (io.reactivex.disposables.Disposable) -> Unit {
    override fun invoke(disposable: io.reactivex.disposables.Disposable) {
        viewModel.stateSubject.onNext(FavoritesLoading)
    }
}
