/*
 * Pairs the users with the album id, the input SaveUnlockedUsers takes.
 */
package com.daldario.viewmodels.albums.unlockedfor.viewmodel

import users.UnlockedUser

internal object ToUsersAndAlbumId : (List<UnlockedUser>, Long) -> Pair<List<UnlockedUser>, Long> {
    override fun invoke(users: List<UnlockedUser>, albumId: Long) = users to albumId
}
