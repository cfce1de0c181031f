/*
 * Renders a panel with rounded top corners, stacking a header block, then the caller's content,
 * then an optional footer, top to bottom. The outer column carries the clip and default
 * background. The header is a full-width column with its own drawer background, centering a drag
 * indicator above the title.
 */
package com.daldario.designsystem.components.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.grids.Spacing

@Composable
fun Drawer(
    modifier: Modifier = Modifier,
    title: String,
    footer: (@Composable () -> Unit)? = null,
    content: @Composable (ColumnScope.() -> Unit),
) {
    // The caller's modifier comes before the clip and background, so any padding it adds lies
    // outside the clipped, colored area.
    Column(
        modifier =
            modifier
                .clip(
                    AppShapes.top,
                ).background(AppTheme.colors.backgroundDefault),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.backgroundDrawer)
                    .padding(
                        start = Spacing.s(),
                        end = Spacing.s(),
                        top = Spacing.m(),
                        bottom = Spacing.xl(),
                    )
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Spacing.m()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DrawerDragIndicator()
            Text(
                modifier =
                    Modifier
                        .semantics { heading() },
                text = title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.h4.medium,
            )
        }

        // Running content with the outer column as receiver makes its children follow the outer
        // start alignment, not the header's centering.
        content.invoke(this)

        // With a null footer nothing is drawn after the content.
        footer?.invoke()
    }
}
