/*
 * Reports whether a list of profile ids contains the captured profile's id; an empty list gives
 * false.
 */
package com.daldario.husband.chat.sending

import profiles.TargetUser

internal class ProfileIdMatcher(
    private val profile: TargetUser
) : Function1<List<Long>, Boolean> {
    override operator fun invoke(ids: List<Long>): Boolean {
        return ids.contains(profile.id)
    }
}
