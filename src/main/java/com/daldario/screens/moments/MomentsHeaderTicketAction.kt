package com.daldario.screens.moments

import com.daldario.enums.support.TicketEditorType
import unnamed.Navigator
import unnamed.TicketEditorDestination

/**
 * Opens the support-ticket editor for the Moments feature from the Moments header.
 */
private class MomentsHeaderTicketAction(
    private val navigator: Navigator,
) : () -> Unit {
    override fun invoke() {
        // The entry point is a fixed literal naming this header as the origin, paired with the
        // Moments ticket type.
        navigator.navigate(
            TicketEditorDestination(
                entryPoint = "MomentsHeader",
                type = TicketEditorType.Moments,
            ),
        )
    }
}
