/*
 * Identity function on the unlock flag that returns the Boolean it is given.
 */
package com.daldario.viewmodels.albums.myalbums

private object AlbumsReceivedLifecycleUnlockIdentity : Function1<Boolean, Boolean> {
    override fun invoke(isUnlocked: Boolean): Boolean = isUnlocked
}
