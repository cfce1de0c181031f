/*
 * Renders a settings group heading in the subtitle2 style, padded on the start, top and end but
 * not the bottom.
 */
package com.daldario.components.atoms.setting

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

@Composable
fun GroupSettingTitle(title: String) {
    // Locale.ROOT keeps the upper-casing the same on every device language; under a Turkish
    // locale, "i" would otherwise become "İ".
    Text(
        text = title.uppercase(Locale.ROOT),
        modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp),
        style = MaterialTheme.typography.subtitle2
    )
}
