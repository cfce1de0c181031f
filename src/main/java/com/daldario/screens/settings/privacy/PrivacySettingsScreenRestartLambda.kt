/*
 * Calls PrivacySettingsScreen again with the captured state, the callbacks and the composer it is
 * handed. The stored change flags are passed with the lowest bit set and run through
 * updateChangedFlags, and the captured arguments keep the same order as the screen's parameters.
 */
package com.daldario.screens.settings.privacy

import androidx.compose.runtime.Composer
import unnamed.PrivacySettingsActionId
import unnamed.PrivacySettingsState
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.settings.privacy.PrivacySettingsKt.PrivacySettingsScreen

internal class PrivacySettingsScreenRestartLambda(
    private val state: PrivacySettingsState,
    private val onBackTap: Function0<Unit>,
    private val onSwitchToggle: Function2,
    private val onActionTap: (PrivacySettingsActionId) -> Unit,
    private val onContentFilterSelect: Function2,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val `$composer` = p1 as Composer
        val `$force` = (p2 as Number).toInt()
        PrivacySettingsScreen(
            state,
            onBackTap,
            onSwitchToggle,
            onActionTap,
            onContentFilterSelect,
            `$composer`,
            updateChangedFlags(changed or 0x0001)
        )
        return Unit
    }
}
