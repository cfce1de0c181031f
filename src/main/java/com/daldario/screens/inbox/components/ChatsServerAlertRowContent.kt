/*
 * Wraps a server alert row as a composable that passes the alert, its three tap callbacks and the
 * divider flag straight to ChatsServerAlertRow.
 */
package com.daldario.screens.inbox.components

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert

@Composable
internal fun chatsServerAlertRowContent(serverAlert: ServerAlert, onTap: Function0<Unit>, onLongTap: Function0<Unit>, onCloseTap: Function0<Unit>, showDivider: Boolean) {
    ChatsServerAlertRow(serverAlert = serverAlert, onTap = onTap, onLongTap = onLongTap, onCloseTap = onCloseTap, showDivider = showDivider)
}
