/*
 * Holds one shared no-argument composable that emits nothing, filling ChatsTabScreen's final slot.
 */
package com.daldario.screens.inbox

import androidx.compose.runtime.Composable

internal object ChatsTabLambda4 {
    val `invoke`: @Composable () -> Unit = { }
}
