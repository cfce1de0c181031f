/*
 * Renders the enable-notifications hint for the chats module with the shared chats-and-albums
 * title and description strings, and passes button taps straight to the caller's
 * onEnableButtonTap.
 */
package com.daldario.screens.inbox

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.models.notifications.EnablePermissionHintModule
import com.daldario.screens.hint.EnablePermissionHintAdapter
import androidx.compose.ui.res.stringResource

@Composable
fun ChatsTabHint1(onEnableButtonTap: (Boolean) -> Unit) {

    EnablePermissionHintAdapter(
        module = EnablePermissionHintModule.Chats,
        titleText = stringResource(R.string.enable_notifications_chats_albums_title),
        descriptionText = stringResource(R.string.enable_notifications_chats_albums_description),
        onEnableButtonTap = onEnableButtonTap
    )
}
