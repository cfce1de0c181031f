/*
 * Builds a fixed sample of settings of several kinds and draws the remote configs screen with it
 * for previewing, with every callback doing nothing.
 */
package com.daldario.screens.adminmenu.remoteconfigs

import com.daldario.enums.admin.RemoteConfigChannel
import unnamed.BooleanSetting
import unnamed.RemoteConfigLong
import unnamed.RemoteConfigString
import unnamed.RemoteConfigsLoaded
import unnamed.StringListSetting
import androidx.compose.runtime.Composer

object RemoteConfigsPreview : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Each string list holds one element, the single text "value1, value2", not two values.
        val content = listOf(
            BooleanSetting("remoteConfig1", true,true,false),
            BooleanSetting("remoteConfig2", false,   true,false),
            BooleanSetting("remoteConfig3", true, false,false),
            RemoteConfigString("stringConfig1", "value1", isChanged = false, isValid = false),
            RemoteConfigLong("integerConfig1", 20, isChanged = false, isValid = false),
            RemoteConfigLong("integerConfig2", 20, isChanged = true, isValid = false),
            StringListSetting("stringListConfig1", listOf("value1, value2"), isChanged = false, isValid = false),
            StringListSetting("stringListConfig2", listOf("value1, value2"), isChanged = true, isValid = false)
        )
        // The state reports no unsaved changes, even though two of the entries are flagged as
        // changed.
        val state = RemoteConfigsLoaded(content = content, hasUnsavedChanges = false)
        // All channels are offered with Alpha selected, and the eight callbacks that follow are
        // empty lambdas.
        RemoteConfigsScreen(
            state,
            RemoteConfigChannel.entries,
            RemoteConfigChannel.Alpha,
            {},
            {},
            {},
            { _, _ -> },
            { _, _ -> },
            { _, _ -> },
            {},
            {}
        )
    }
}
