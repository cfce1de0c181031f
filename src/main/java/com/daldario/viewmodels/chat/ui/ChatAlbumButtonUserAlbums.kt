/*
 * Maps a user profile to whatever the `s` call returns on the album store's update stream, when
 * that call is given album function objects wrapping the user.
 */
package com.daldario.viewmodels.chat.ui

import albums.AlbumRxFunction
import albums.AlbumUserFunction
import users.UserProfile

internal class ChatAlbumButtonUserAlbums(private val viewModel: ChatAlbumButtonViewModel) : (UserProfile) -> Any {
    override fun invoke(user: UserProfile): Any =
        viewModel.albumsLogic.repository.store.updates.s(AlbumRxFunction(0, AlbumUserFunction(user, 0)))
}
