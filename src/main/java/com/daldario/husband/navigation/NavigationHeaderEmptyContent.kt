/*
 * Composable that emits nothing, so passing it fills a content slot without drawing anything.
 */
package com.daldario.husband.navigation

import androidx.compose.runtime.Composable

internal object NavigationHeaderEmptyContent {
    @Composable
    operator fun invoke() {
        // Intentionally empty content.
    }
}
