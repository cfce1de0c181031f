/*
 * Predicate that is true when the user's profile id is in ids; an empty ids list matches no user.
 */
package com.daldario.viewmodels.albums.unlockedfor.mediator

import kotlin.jvm.internal.Lambda
import users.UnlockedUser

internal class UnlockedForMediatorRemoveUsersByIds11(
    private val ids: List<Long>,
) : Lambda<Boolean>(1), Function1<UnlockedUser, Boolean> {
    override fun invoke(unlockedUser: UnlockedUser) =
        ids.contains(
            unlockedUser.profile.id,
        )
}
