package com.daldario.screens.adminmenu.remoteconfigs

import unnamed.ChecklistItemModel
import unnamed.StringListSetting
import unnamed.p9b

internal class RemoteConfigStringListRowSave(
    private val onChange: (StringListSetting, List<String>) -> Unit,
    private val remoteConfig: StringListSetting,
    private val items: p9b<List<ChecklistItemModel>>
) : () -> Unit {

    override fun invoke() {
        // Checked titles keep the current list order. With nothing checked, onChange receives an
        // empty list.
        onChange(remoteConfig, items.value.filter { it.isChecked }.map { it.title })
    }
}
