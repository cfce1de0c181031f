/*
 * Emits content only when condition is true; otherwise it composes nothing.
 */
package com.daldario.feature.utils.compose

import androidx.compose.runtime.Composable

@Composable
fun UiContent(
    condition: Boolean,
    content: @Composable (() -> Unit),
) {
    if (condition) {
        content()
    }
}
