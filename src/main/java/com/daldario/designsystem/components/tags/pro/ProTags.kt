/*
 * Two composables show the localized pro label as a filled tag: one on the accent color with the
 * tag's default text color, the other on the background color with accent-colored text.
 */
package com.daldario.designsystem.components.tags.pro

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.tags.FilledTag
import resources.StringResources

@Composable
fun ProTag() {
    FilledTag(
        text = stringResource(StringResources.proLabel),
        backgroundColor = AppTheme.colors.accent,
    )
}

@Composable
fun ProTagInverted() {
    FilledTag(
        text = stringResource(StringResources.proLabel),
        backgroundColor = AppTheme.colors.background,
        textColor = AppTheme.colors.accent,
    )
}
