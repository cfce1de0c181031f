/*
 * Adapts an actions lambda with a RowScope receiver into a function that takes the scope as a
 * plain parameter, then re-enters it through with.
 */
package com.daldario.screens.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

private class NavigationHeaderActionsSlot(
    private val actions: @Composable RowScope.() -> Unit
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) = with(scope) {
        actions()
    }
}
