package com.daldario.components.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.daldario.components.atoms.setting.GroupSettingTitle
import com.daldario.components.atoms.setting.SettingItem
import com.daldario.components.atoms.setting.SettingsItem

/**
 * Shows the title, then each item in argument order. With no items, only the title is shown.
 */
@Composable
fun GroupSetting(title: String, vararg settingsItemViews: SettingItem) {
    Column {
        GroupSettingTitle(title = title)
        settingsItemViews.forEach { settingItemView ->
            SettingsItem(settingItem = settingItemView)
        }
    }
}
