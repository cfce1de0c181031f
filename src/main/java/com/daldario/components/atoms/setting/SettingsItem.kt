/*
 * Renders one settings row that shows the title of a SettingsItemView and calls its onClick when
 * tapped.
 */
package com.daldario.components.atoms.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SettingsItem(settingsItemView: SettingsItemView) {
    Text(
        text = settingsItemView.title,
        modifier = Modifier
            .clickable(onClick = settingsItemView.onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp)
            .fillMaxWidth(),
        style = MaterialTheme.typography.body1
    )
}
