/*
 * Stacks a Cozy component spacer above the caller's tabs in a column. The tabs therefore always
 * start that spacing below whatever precedes them.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles.Component
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun TemplatePagerTabsContent(
    tabs: @Composable () -> Unit,
) {
    Column {
        // The spacer comes first, so the gap sits above the tabs.
        AtomSpacer(Component.Cozy)

        tabs()
    }
}
