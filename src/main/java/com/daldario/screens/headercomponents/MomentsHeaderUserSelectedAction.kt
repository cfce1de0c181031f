/*
 * Ignores any item that is not a UserItem, and ignores the tap when the current state is not a
 * MomentsState.
 */
package com.daldario.screens.headercomponents

import com.daldario.viewmodels.moments.MomentsViewModel
import com.daldario.viewmodels.moments.MomentsState
import items.UserItem
import com.appspot.scruffapp.items.ListItem

/**
 * Refreshes the moments or selects the given user, depending on the current moments state.
 */
internal fun momentsHeaderUserSelectedAction(viewModel: MomentsViewModel, item: ListItem) {
    if (item is UserItem) {
        // True when the tapped user is the signed-in user.
        val isSelected = item.user.id == viewModel.userRepository.session.currentUser().profile.id
        val currentState = viewModel.currentState() as? MomentsState
        if (currentState != null) {
            val hasActiveUser = currentState.itemList.items.any { it is UserItem }
            val stateEmpty = currentState.itemList.items.isEmpty()

            // For example, tapping yourself while your own entry is shown and the list is empty or
            // holds users refreshes the list instead of selecting.
            if (isSelected && viewModel.isSelfShown() && (hasActiveUser || stateEmpty)) {
                viewModel.refresh()
            } else if (isSelected && !viewModel.isSelfShown()) {
                viewModel.select(item)
            } else if (hasActiveUser) {
                // Another user is selected only when the list already contains at least one
                // UserItem.
                viewModel.select(item)
            }
        }
    }
}
