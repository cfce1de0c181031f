/*
 * Shows one remote config whose value is a list of strings, either as an editable checklist or as
 * a read-only line of text, chosen by isChecklist. In checklist mode the possible options come
 * from RemoteConfigOptions and the currently selected values mark which boxes start ticked.
 * Toggles change only local state, and onChange receives the chosen values once the checklist
 * reports it is complete.
 */
package com.daldario.husband.adminmenu.remoteconfigs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.theme.component.checklist.ChecklistItem
import com.daldario.husband.theme.component.checklist.ChecklistText
import remoteconfig.RemoteConfig.RemoteConfigValue

@Composable
fun RemoteConfigStringListRow(
    remoteConfig: RemoteConfigValue,
    onChange: (RemoteConfigValue, List<String>) -> Unit
) {
    if (remoteConfig.isChecklist) {
        // Keyed on selectedValues, so any local ticks that were never reported are thrown away and
        // rebuilt whenever the selected values change.
        var items by remember(remoteConfig.selectedValues) {
            val options = RemoteConfigOptions.getStringList(remoteConfig)
            // Each item's id is its index in the options list, and it starts checked if
            // selectedValues contains it. For options ["b","a"] with "a" selected, this gives id 0
            // "b" unchecked and id 1 "a" checked.
            mutableStateOf(
                options.mapIndexed { index, value ->
                    ChecklistItem(
                        id = index,
                        value = value,
                        false,
                        null,
                        remoteConfig.selectedValues.contains(value)
                    )
                }
            )
        }

        Column(
            Modifier
                .fillMaxWidth()
                .padding(4.dp),
            verticalArrangement = Arrangement.spacedBy(Spacing.medium),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                remoteConfig.name,
                color = remoteConfigTextColor(remoteConfig),
                style = AppTheme.typography.body
            )

            ChecklistText(
                items = items.sortedBy { it.value },
                onItemToggled = { toggledItem ->
                    items = items.map { item ->
                        if (item.id == toggledItem.id) {
                            item.copy(checked = !item.checked)
                        } else {
                            item
                        }
                    }
                },
                onListCompleted = {
                    onChange(remoteConfig, items.filter { it.checked }.map { it.value })
                },
                modifier = Modifier.fillMaxWidth(),
                testTag = "Free Features",
            )
        }
    } else {
        // Sorting here uses a copy, so the order in selectedValues is not changed.
        val value = "${remoteConfig.name}:  ${remoteConfig.selectedValues.sorted().joinToString(", ")}"

        Text(
            value,
            modifier = Modifier.padding(4.dp),
            color = AppTheme.colors.body,
            style = AppTheme.typography.body
        )
    }
}
