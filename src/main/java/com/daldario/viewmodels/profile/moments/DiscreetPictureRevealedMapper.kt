/*
 * Maps a user to its discreet-picture-revealed flag.
 */
package com.daldario.viewmodels.profile.moments

import unnamed.User

internal object DiscreetPictureRevealedMapper : (User) -> Boolean {

    override fun invoke(user: User): Boolean {
        return user.isDiscreetPictureRevealed
    }
}
