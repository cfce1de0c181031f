/*
 * Opens the ticket editor through the mapper's resourceProvider, tagging the request with the
 * source "store" and a fixed ticket type.
 */
package com.daldario.screens.store.extensions

import com.daldario.enums.support.TicketEditorType
import unnamed.TicketEditorDestination

private class ContactSupportAction(private val mapper: StoreErrorToAlertMapper) : Function0<Unit> {
    override fun invoke() {
        mapper.resourceProvider.navigate(TicketEditorDestination("store", TicketEditorType.PaidZalmelixPro))
    }
}
