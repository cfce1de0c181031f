/*
 * Opens the share-albums drawer for the profile currently shown in the chat whenever the observed
 * flag is true.
 */
package com.appspot.scruffapp.features.chat

import com.appspot.scruffapp.util.ktx.toUser as toUserDto

import unnamed.ShareAlbumsDrawer

private class ObserveShareAlbumDrawerHandler(
    private val activity: ChatViewActivity
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        // A false value does nothing, so the drawer is never closed from here.
        if (p1) {
            activity.navigationViewModel.dispatch(
                ShareAlbumsDrawer(activity.currentProfile.toUserDto())
            )
        }
    }
}
