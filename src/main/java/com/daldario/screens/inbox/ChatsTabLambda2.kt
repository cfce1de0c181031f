/*
 * Holds one shared no-argument composable that emits nothing, passed as an empty slot.
 */
package com.daldario.screens.inbox

import androidx.compose.runtime.Composable

internal object ChatsTabLambda2 {
    val `invoke`: @Composable () -> Unit = { }
}
