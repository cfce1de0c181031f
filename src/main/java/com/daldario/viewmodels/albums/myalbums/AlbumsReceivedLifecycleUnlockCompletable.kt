/*
 * Maps an unlock flag to a Completable from the owner's unlockResult with its value dropped, and
 * ignores the flag itself.
 */
package com.daldario.viewmodels.albums.myalbums

import io.reactivex.Completable

private class AlbumsReceivedLifecycleUnlockCompletable(private val owner: AlbumsReceivedViewModel) : Function1<Boolean, Completable> {
    override fun invoke(isUnlocked: Boolean): Completable = owner.unlockSource.unlockResult().ignoreElement()
}
