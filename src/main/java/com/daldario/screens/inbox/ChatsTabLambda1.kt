/*
 * Holds one shared composable over ContentScope that emits no UI.
 */
package com.daldario.screens.inbox

import androidx.compose.runtime.Composable
import unnamed.ContentScope

internal object ChatsTabLambda1 {
    val `invoke`: @Composable (ContentScope) -> Unit = { }
}
