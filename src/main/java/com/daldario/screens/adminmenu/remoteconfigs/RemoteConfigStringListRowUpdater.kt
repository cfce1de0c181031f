/*
 * A composable lambda that draws the string-list row for one setting with the stored change
 * callback; the composer and change flags are not passed on.
 */
package com.daldario.screens.adminmenu.remoteconfigs

import unnamed.StringListSetting
import androidx.compose.runtime.Composer

internal class RemoteConfigStringListRowUpdater(
    private val remoteConfig: StringListSetting,
    private val onChange: (StringListSetting, List<String>) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        RemoteConfigStringListRow(remoteConfig, onChange)
    }
}
