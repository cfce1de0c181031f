package com.daldario.screens.inbox.components

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert

/**
 * Forwards every argument unchanged to ChatsServerAlertRow; nothing else happens here.
 */
@Composable
internal fun chatsServerAlertRowContent(serverAlert: ServerAlert, onTap: Function0, onLongTap: Function0, onCloseTap: Function0, showDivider: Boolean) {
    ChatsServerAlertRow(serverAlert = serverAlert, onTap = onTap, onLongTap = onLongTap, onCloseTap = onCloseTap, showDivider = showDivider)
}
