/*
 * RowScope content whose body draws nothing and never uses the scope it receives.
 */
package com.daldario.husband.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object NavigationHeaderRowScopeEmptyContent {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Intentionally empty content.
    }
}
