/*
 * Acts as a SaveEvent callback. A Success dispatches SaveAlbumAction, wrapping its value, on the
 * view model's event bus. An Error forwards its value to the errors stream.
 */
package com.daldario.viewmodels.account.viewmodel

import actions.SaveAlbumAction
import saveevents.SaveEvent

internal class AccountSaveEventViewModelOnFirstAppearHandler(
    private val viewModel: AccountSaveEventViewModel,
) : (SaveEvent) -> Unit {
    override fun invoke(event: SaveEvent) {
        when (event) {
            is SaveEvent.Success -> viewModel.eventBus.dispatcher.dispatch(SaveAlbumAction(event.value))
            is SaveEvent.Error -> viewModel.errors.onNext(event.value)
        }
    }
}
