/*
 * Callback that wraps each unlock flag in AlbumUnlockedState and pushes it to the owner's
 * stateSubject.
 */
package com.daldario.viewmodels.albums.myalbums

import unnamed.AlbumUnlockedState

private class AlbumsReceivedLifecycleOnFirstAppear(private val owner: AlbumsReceivedLifecycle) : Function1<Boolean, Unit> {
    override fun invoke(isUnlocked: Boolean) {
        owner.stateSubject.onNext(AlbumUnlockedState(isUnlocked))
    }
}
