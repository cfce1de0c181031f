package com.appspot.scruffapp.services.data.api

import com.daldario.models.profile.User

/**
 * Maps a profile list response to its first [User].
 */
internal object ProfileApiGetProfileMapper {
    /**
     * first() throws NoSuchElementException on an empty list, which fails the Single.
     */
    fun firstUser(user: List<User>) = user.first()
}
