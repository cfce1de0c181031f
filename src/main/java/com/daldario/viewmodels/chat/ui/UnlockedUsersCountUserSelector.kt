/*
 * Extracts the user profile held in a state's value and throws if that value is null.
 */
package com.daldario.viewmodels.chat.ui

import unnamed.ApiResponse as UnlockedUsersCountState
import unnamed.User as UserProfile

internal object UnlockedUsersCountUserSelector : (UnlockedUsersCountState<UserProfile>) -> UserProfile {
    override fun invoke(state: UnlockedUsersCountState<UserProfile>): UserProfile = state.value!!
}
