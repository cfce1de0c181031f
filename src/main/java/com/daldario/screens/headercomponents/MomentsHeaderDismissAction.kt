package com.daldario.screens.headercomponents

import androidx.lifecycle.i1_2
import com.daldario.viewmodels.moments.send.AvatarActionsViewModel
import com.daldario.viewmodels.moments.send.SendMomentRequest
import com.appspot.scruffapp.items.ListItem
import items.UserItem

/** Sends a request for the given user and clears the selected item. */
internal fun momentsHeaderDismissAction(viewModel: AvatarActionsViewModel, item: ListItem) {
    // Item must be a UserItem; any other ListItem makes the cast throw.
    val source = item as UserItem
    // The request is accepted before the selected item subject is touched.
    viewModel.requests.accept(SendMomentRequest(source.userId, false))
    i1_2.z(null, viewModel.selectedItemSubject)
}
