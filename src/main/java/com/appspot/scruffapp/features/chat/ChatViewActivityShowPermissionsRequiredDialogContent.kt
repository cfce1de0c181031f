/*
 * Exposes the activity's permissions-required dialog content as one composable lambda rendered
 * inside AppAdapter.
 */
package com.appspot.scruffapp.features.chat

import androidx.compose.runtime.Composable
import com.daldario.screens.app.AppAdapter

internal class ChatViewActivityShowPermissionsRequiredDialogContent(private val activity: ChatViewActivity, ) {
    val content: @Composable () -> Unit = {
        AppAdapter {
            activity.PermissionsRequiredDialogContent()
        }
    }
}
