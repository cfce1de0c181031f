/*
 * Wraps a header's actions slot so that the caller's actions are emitted into the row first,
 * followed by a medium-width spacer that pads the trailing edge.
 */
package com.daldario.husband.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing

private class NavigationHeaderActions(private val actions: @Composable RowScope.() -> Unit) :
    @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        rowScope.actions()
        // The spacer is emitted after the actions, so the gap is still added when the actions emit
        // nothing.
        Spacer(Modifier.width(Spacing.medium))
    }
}
