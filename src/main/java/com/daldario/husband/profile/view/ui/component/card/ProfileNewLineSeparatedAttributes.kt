/*
 * Formats each attribute with AttributeFormatter and joins the results with newlines, so each
 * attribute sits on its own line under the title. The string is shown through
 * ProfileInformationCardRow with truncation turned off.
 */
package com.daldario.husband.profile.view.ui.component.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.husband.profile.view.ui.component.attributes.AttributeFormatter
import model.AttributeList

@Composable
fun ProfileNewLineSeparatedAttributes(
    title: String,
    values: AttributeList,
    modifier: Modifier = Modifier,
    contentColor: Color = AppTheme.colors.grey130,
    titleColor: Color = AppTheme.colors.grey80,
) {
    ProfileInformationCardRow(
        title = title,
        modifier = modifier,
        titleColor = titleColor,
        contentColor = contentColor,
        content = values.map { AttributeFormatter.format(it) }.joinToString("\n"),
        truncate = false,
    )
}
