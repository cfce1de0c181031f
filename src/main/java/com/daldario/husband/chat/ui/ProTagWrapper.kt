/*
 * Returns a composable that runs the same view's ProTagContent inside HusbandTheme.
 */
package com.daldario.husband.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.daldario.husband.theme.HusbandTheme

internal fun ProTagWrapper(
    view: ComposeView
): @Composable () -> Unit = {
    HusbandTheme(
        ProTagContent(view)
    )
}
