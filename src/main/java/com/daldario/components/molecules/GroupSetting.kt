/*
 * Renders a settings group as one column, with the title on top and then one row for each item
 * view, in the order the arguments were passed.
 */
package com.daldario.components.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.daldario.components.atoms.setting.GroupSettingTitle
import com.daldario.components.atoms.setting.SettingsItemView
import com.daldario.components.atoms.setting.SettingsItem

@Composable
fun GroupSetting(title: String, vararg settingsItemViews: SettingsItemView) {
    Column {
        GroupSettingTitle(title = title)
        // An empty vararg leaves only the title.
        settingsItemViews.forEach { settingItemView ->
            SettingsItem(settingsItemView = settingItemView)
        }
    }
}
