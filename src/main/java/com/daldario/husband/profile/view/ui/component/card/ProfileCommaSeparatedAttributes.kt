/*
 * Renders a list of attributes as a single truncated text row beneath a title by formatting and
 * joining the values and delegating to ProfileInformationCardRow.
 */
package com.daldario.husband.profile.view.ui.component.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import collections.AttributeList
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.husband.profile.view.ui.component.attributes.format

@Composable
fun ProfileCommaSeparatedAttributes(
    title: String,
    values: AttributeList,
    modifier: Modifier = Modifier,
    contentColor: Color = AppTheme.colors.onSurface,
    titleColor: Color = AppTheme.colors.onSurfaceVariant,
) {
    ProfileInformationCardRow(
        title = title,
        content = values.map { format(it) }.joinToString(separator = ", "),
        modifier = modifier,
        contentColor = contentColor,
        titleColor = titleColor,
        truncate = true,
    )
}
