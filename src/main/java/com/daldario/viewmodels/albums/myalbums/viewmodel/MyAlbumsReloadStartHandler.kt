/*
 * When the reload is subscribed, emits AccountViewModel to the state stream only if showShimmer is
 * true; otherwise the state stream gets nothing.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import io.reactivex.disposables.Disposable

private class MyAlbumsReloadStartHandler(
    private val showShimmer: Boolean,
    private val vm: MyAlbumsViewModel
) : Function1<Disposable, Unit> {
    override fun invoke(_it: Disposable) {
        if (showShimmer) {
            vm.stateSubject.onNext(AccountViewModel)
        }
    }
}
