package com.daldario.screens.store.subscriptions.components

import android.content.DialogInterface
import com.daldario.enums.support.TicketEditorType
import unnamed.Navigator
import unnamed.TicketEditorDestination

internal class ContactSupportAction(private val navigator: Navigator) : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        // The dialog argument is ignored; the ticket always opens with the "store" tag and the
        // PaidZalmelixPro type.
        navigator.navigate(TicketEditorDestination("store", TicketEditorType.PaidZalmelixPro))
    }
}
