package com.daldario.screens.store.subscriptions.ui

import com.daldario.feature.utils.view.dialog.DialogInterfaceHandle
import com.daldario.models.support.TicketEditorType
import unnamed.Navigator
import destinations.SupportTicket

/**
 * Routes the unsupported store dialog to the support ticket screen.
 */
internal fun supportDialogAction(navigator: Navigator): (DialogInterfaceHandle) -> Unit = {
    navigator.navigate(SupportTicket("store", TicketEditorType.PaidZalmelixPro))
}
