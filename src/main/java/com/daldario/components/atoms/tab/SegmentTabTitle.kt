/*
 * Shows a segment tab's label: the resource string upper-cased with the root locale, so the result
 * does not depend on the device language, in the theme's tabTitle style.
 */
package com.daldario.components.atoms.tab

import androidx.annotation.StringRes
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldario.components.tabTitle
import java.util.Locale

@Composable
fun SegmentTabTitle(@StringRes title: Int) {
    Text(
        text = stringResource(title).uppercase(Locale.ROOT),
        style = MaterialTheme.typography.tabTitle
    )
}
