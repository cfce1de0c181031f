package com.daldario.screens.store.subscriptions.components

import com.daldario.enums.support.TicketEditorType
import unnamed.AppNavigator
import android.content.DialogInterface
import unnamed.TicketEditorDestination

/**
 * Opens the support editor with source "store" and type PaidZalmelixPro. The dialog handle is not
 * used.
 */
class UnsupportedStoreSupportAction(private val navigator: AppNavigator) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        navigator.navigate(TicketEditorDestination("store", TicketEditorType.PaidZalmelixPro))
    }
}
