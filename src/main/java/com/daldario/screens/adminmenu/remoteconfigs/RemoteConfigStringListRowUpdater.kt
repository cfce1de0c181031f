package com.daldario.screens.adminmenu.remoteconfigs

import unnamed.StringListSetting
import unnamed.r83

internal class RemoteConfigStringListRowUpdater(
    private val remoteConfig: StringListSetting,
    private val onChange: (StringListSetting, List<String>) -> Unit
) : (r83, Int) -> Unit {

    /**
     * Ignores composer and changed, and only renders RemoteConfigStringListRow for this setting.
     */
    override fun invoke(composer: r83, changed: Int) {
        RemoteConfigStringListRow(remoteConfig, onChange)
    }
}
