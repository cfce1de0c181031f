/*
 * Callback that calls `openSupportTicket` with the activity of the mapper's `navUtils`, which must
 * be an `ActivityNavUtils`, plus the fixed "store" argument and editor type.
 */
package com.daldario.husband.store.common

import com.appspot.scruffapp.util.nav.ActivityNavUtils
import com.appspot.scruffapp.util.nav.openSupportTicket
import com.daldario.models.support.TicketEditorType

class StoreErrorToAlertMapperContactSupport(
    private val mapper: StoreErrorToAlertMapper
) : () -> Unit {
    override fun invoke() {
        openSupportTicket((mapper.navUtils as ActivityNavUtils).activity, "store", TicketEditorType.PaidZalmelixPro)
    }
}
