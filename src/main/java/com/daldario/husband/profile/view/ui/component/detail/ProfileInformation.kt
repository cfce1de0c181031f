/*
 * Shows a titled text section. The title uses the medium title style in the theme text colour at
 * 60% opacity, and the description below it uses the regular body style.
 */
package com.daldario.husband.profile.view.ui.component.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.Res
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing

@Composable
fun ProfileInformation(
  title: String,
  description: String,
  shouldTruncate: Boolean
) {
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.spacedBy(Spacing.small),
    horizontalAlignment = Alignment.Start
  ) {
    Text(
      text = title,
      style = AppTheme.typography.title.medium,
      color = AppTheme.colors.text.copy(0.6f)
    )
    // When shouldTruncate is true, the description is not shown as is but passed as the argument
    // to the truncatedDescription resource, which decides the final text.
    Text(
      text = if (shouldTruncate) stringResource(Res.string.truncatedDescription, description) else description,
      style = AppTheme.typography.body.regular,
      color = AppTheme.colors.text
    )
  }
}
