/*
 * Navigates to a Moments-type ticket editor destination labelled with the MomentsUploadAdapter
 * entry point, once per invoke.
 */
package com.daldario.screens.moments

import com.daldario.enums.support.TicketEditorType
import unnamed.Navigator
import unnamed.TicketEditorDestination

internal class OpenSupportTicketAction(
    private val navigator: Navigator,
) : () -> Unit {
    /**
     * Builds a fresh destination on each call.
     */
    override operator fun invoke() {
        navigator.navigate(
            TicketEditorDestination(
                entryPoint = "MomentsUploadAdapter",
                type = TicketEditorType.Moments,
            ),
        )
    }
}
