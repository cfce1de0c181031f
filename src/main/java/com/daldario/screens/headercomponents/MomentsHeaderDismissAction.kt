package com.daldario.screens.headercomponents

import events.ErrorEvent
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
    viewModel.selectedItemSubject.onNext(ErrorEvent.of(null))
}
