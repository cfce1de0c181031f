package com.daldario.viewmodels.inbox

/**
 * Function1<Unit, Unit> that reloads the list after boost activation.
 */
internal class BoostActivatedRefreshHandler(
    private val viewModel: InboxChatsViewModel
) : (Unit) -> Unit {
    override fun invoke(value: Unit) {
        // The Unit value is ignored; every activation triggers a full refresh.
        viewModel.refresh()
    }
}
