package com.daldario.screens.headercomponents

import com.daldario.viewmodels.moments.send.AvatarActionsViewModel
import events.ErrorEvent
import com.appspot.scruffapp.items.ListItem

/** Emits the given item as the selected item of the view model. */
internal fun momentsHeaderSendMomentAction(viewModel: AvatarActionsViewModel, item: ListItem) {
    // The item is wrapped with ErrorEvent.of before it is emitted.
    viewModel.selectedItemSubject.onNext(ErrorEvent.of(item))
}
