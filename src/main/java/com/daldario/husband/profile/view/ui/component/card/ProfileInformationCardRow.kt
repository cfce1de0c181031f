/*
 * Renders a titled profile card row whose body is one text block in the medium 16px theme style.
 * ProfileCardRow handles the title and layout, and the text goes in through its content slot.
 */
package com.daldario.husband.profile.view.ui.component.card

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AppTheme
import resources.StringResources

@Composable
fun ProfileInformationCardRow(
    title: String,
    content: String,
    modifier: Modifier = Modifier,
    titleColor: Color = AppTheme.colors.grey80,
    contentColor: Color = AppTheme.colors.grey130,
    truncate: Boolean = false,
) {
    ProfileCardRow(
        title = title,
        modifier = modifier,
        titleColor = titleColor,
        content = {
            Text(
                text = if (truncate) {
                    // With truncate set, the raw content is passed as the format argument of the
                    // truncated_content string resource instead of being shown as is.
                    stringResource(id = StringResources.truncated_content, content)
                } else {
                    content
                },
                color = contentColor,
                style = AppTheme.typography.style16px.medium()
            )
        }
    )
}
