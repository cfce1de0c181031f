/*
 * Opens a user's profile by emitting a profile request tagged with the Inbox source.
 */
package com.daldario.screens.headercomponents

import com.daldario.enums.profile.ProfileSource
import com.daldario.viewmodels.moments.send.AvatarActionsViewModel
import com.appspot.scruffapp.items.ListItem
import items.UserItem
import profile.ProfileRequest

/** Requests opening the profile of the given user. */
internal fun momentsHeaderOpenProfileAction(viewModel: AvatarActionsViewModel, item: ListItem) {
    // The cast throws ClassCastException if the item is not a UserItem.
    val userId = (item as UserItem).userId
    viewModel.profileRequests.emit(ProfileRequest(userId, ProfileSource.Inbox))
}
