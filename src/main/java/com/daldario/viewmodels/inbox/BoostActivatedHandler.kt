package com.daldario.viewmodels.inbox

import unnamed.BoostStatusEvent

/**
 * Function1<Unit, Unit> that tracks a boost activation from the inbox.
 */
internal class BoostActivatedHandler(
    private val viewModel: InboxChatsViewModel,
) : (Unit) -> Unit {
    override fun invoke(value: Unit) {
        // The boost status event is tagged with the string "inbox".
        viewModel.analytics.trackEvent(BoostStatusEvent("inbox"))
    }
}
