/*
 * Renders an overflow menu button whose open state lives in one remembered boolean. The button
 * reads that flag. Its expand-change callback and both "Label" items write to the flag, so
 * choosing either item closes the menu.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.daldario.designsystem.atomic.organisms.overflowmenu.OrgOverflowMenuButton
import unnamed.OrgOverflowMenuItem
import androidx.compose.foundation.layout.RowScope

internal object OrgNavOverflowSampleLambda : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The remembered flag survives recomposition and starts false, so the menu first appears
        // closed.
        val overflowExpanded = remember { mutableStateOf(false) }
        OrgOverflowMenuButton(
            expanded = overflowExpanded.value,
            onExpandedChange = remember { OrgNavOverflowSetExpandedLambda(overflowExpanded) },
            items = listOf(
                OrgOverflowMenuItem(label = "Label", onClick = remember { OrgNavOverflowDismissLambdaA(overflowExpanded) }),
                OrgOverflowMenuItem(label = "Label", onClick = remember { OrgNavOverflowDismissLambdaB(overflowExpanded) }),
            ),
        )
    }
}
