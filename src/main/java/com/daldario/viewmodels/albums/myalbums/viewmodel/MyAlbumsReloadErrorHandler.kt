/*
 * On reload failure, emits an UnlockedForUsersViewModel wrapping the error to the state stream.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

private class MyAlbumsReloadErrorHandler(private val vm: MyAlbumsViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        vm.stateSubject.onNext(UnlockedForUsersViewModel(error))
    }
}
