/*
 * Sends the titles of the checked entries in the shared checklist state to the change callback,
 * together with the setting being edited.
 */
package com.daldario.screens.adminmenu.remoteconfigs

import unnamed.ChecklistItemModel
import unnamed.StringListSetting
import androidx.compose.runtime.MutableState

internal class RemoteConfigStringListRowSave(
    private val onChange: (StringListSetting, List<String>) -> Unit,
    private val remoteConfig: StringListSetting,
    private val items: MutableState<List<ChecklistItemModel>>
) : () -> Unit {

    override fun invoke() {
        // Unchecked entries are dropped, so if none are checked the callback gets an empty list.
        onChange(remoteConfig, items.value.filter { it.isChecked }.map { it.title })
    }
}
