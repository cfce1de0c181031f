/*
 * Function reference that forwards each selected SortOptionUiModel to selectSortOption on the
 * EventsViewModel it was bound to.
 */
package com.daldario.screens.events

import kotlin.jvm.internal.FunctionReferenceImpl

import com.daldario.viewmodels.events.EventsViewModel
import com.daldario.viewmodels.sort.uimodel.SortOptionUiModel

internal class EventsSortOptionsDrawerAdapterFunction(
    arity: Int,
    receiver: Any,
    to: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, to, name, signature, flags),
    Function1<SortOptionUiModel, Unit> {
    /**
     * The cast throws if the bound receiver is not an EventsViewModel.
     */
    override fun invoke(option: SortOptionUiModel) {
        (this.receiver as EventsViewModel).selectSortOption(option)
    }
}
