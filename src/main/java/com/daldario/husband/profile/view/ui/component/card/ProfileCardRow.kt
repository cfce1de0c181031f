/*
 * Draws a titled section: the title in body-medium text above caller-supplied content,
 * left-aligned in one column.
 */
package com.daldario.husband.profile.view.ui.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing

@Composable
fun ProfileCardRow(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.onSurfaceVariant,
    content: @Composable () -> Unit,
) {
    // Whatever content emits joins this column, so Spacing.small separates the title from it and
    // also separates any several top-level children it emits.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.small),
        horizontalAlignment = Alignment.Start,
    ) {
        // color styles only the title.
        Text(
            text = title,
            color = color,
            style = AppTheme.typography.body.medium,
        )
        content()
    }
}
