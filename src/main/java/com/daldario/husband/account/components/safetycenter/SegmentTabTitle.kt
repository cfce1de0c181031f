/*
 * Shows a tab title from a string resource id, uppercased, in the theme's tab label style.
 */
package com.daldario.husband.account.components.safetycenter

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AppTheme

@Composable
fun SegmentTabTitle(title: Int) {
    Text(
        text = stringResource(title).uppercase(),
        style = AppTheme.typography.labels.tab
    )
}
