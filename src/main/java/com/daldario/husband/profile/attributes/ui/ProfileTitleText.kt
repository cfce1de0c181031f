/*
 * Composable lambda that draws the given title as medium headline text in the onSurface color,
 * reading both from AppTheme during composition.
 */
package com.daldario.husband.profile.attributes.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.AppTheme

private class ProfileTitleText(
    private val title: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = title,
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.headline.medium,
        )
    }
}
