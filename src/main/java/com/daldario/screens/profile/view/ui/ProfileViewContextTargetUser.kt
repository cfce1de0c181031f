package com.daldario.screens.profile.view.ui

import unnamed.User
import unnamed.UserViewModel

/**
 * Looked up on every call, keyed by the initial user's remoteId, so callers get fresh data for the
 * same user.
 */
internal class ProfileViewContextTargetUser(private val userViewModel: UserViewModel) : () -> User {
    override fun invoke(): User {
        val targetCache = userViewModel.targetCache
        val initialUser = userViewModel.initialUser
        // Latest cached copy of the user, or the initial one when nothing is cached
        val cachedProfile = targetCache.userCache.userSubjects[initialUser.remoteId]?.value?.value ?: initialUser
        return cachedProfile
    }
}
