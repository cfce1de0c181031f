/*
 * Ignores its Boolean input and returns a Completable that loads the unlock status and drops the
 * loaded value.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import io.reactivex.Completable

private class UnlockAlbumsHandler(val vm: AlbumsReceivedViewModel) : Function1<Boolean, Completable> {
    override fun invoke(it: Boolean): Completable {
        return vm.unlockStatus.load().ignoreElement()
    }
}
