/*
 * Lays out the body of a plain drawer inside a caller-supplied ColumnScope. A full-width column
 * stacks a vertically scrollable region above a footer slot, and the title slot followed by the
 * content slot sit in the scrollable region. That region is weighted without filling, so it
 * shrinks to fit short content and scrolls once content is taller than the height left beside the
 * footer, which keeps the footer on screen.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import androidx.compose.foundation.layout.navigationBarsPadding

@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplatePlainDrawerLambda1(
    private val title: @Composable ColumnScope.() -> Unit,
    private val content: @Composable ColumnScope.() -> Unit,
    private val footer: @Composable () -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        // The gap between the scrollable region and the footer comes from the
        // SpacingRoles.Module.Regular token, converted to dp.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(SpacingRoles.Module.Regular.dp),
        ) {
            // Scrollable area holding the title and the content
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(1f, fill = false)
                        .verticalScroll(rememberScrollState())
                        .padding(start = 16.dp, top = 40.dp, end = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                title()
                // Content starts 24 dp below the title, and its children are spaced by
                // SpacingRoles.Component.Expanded. Both the title and this column are centered
                // horizontally.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(SpacingRoles.Component.Expanded.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    content()
                }
            }
            // Footer stays pinned below the scrollable area
            Column(
                modifier =
                    (
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 40.dp)
                    ).navigationBarsPadding(),
            ) {
                // Bottom padding is 40 dp plus the navigation-bar inset, so the footer clears the
                // system navigation bar whatever its height.
                footer()
            }
        }
    }
}
