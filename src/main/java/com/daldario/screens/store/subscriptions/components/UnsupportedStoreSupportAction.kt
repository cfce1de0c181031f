package com.daldario.screens.store.subscriptions.components

import com.daldario.enums.support.TicketEditorType
import unnamed.AppNavigator
import unnamed.DialogHandle
import unnamed.TicketEditorDestination

/**
 * Opens the support editor with source "store" and type PaidZalmelixPro. The dialog handle is not
 * used.
 */
class UnsupportedStoreSupportAction(private val navigator: AppNavigator) : (DialogHandle) -> Unit {
    override fun invoke(dialog: DialogHandle) {
        navigator.navigate(TicketEditorDestination("store", TicketEditorType.PaidZalmelixPro))
    }
}
