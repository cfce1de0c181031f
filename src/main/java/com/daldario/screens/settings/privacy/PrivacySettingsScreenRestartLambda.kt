package com.daldario.screens.settings.privacy

import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.Composer
import unnamed.NoArgAction
import unnamed.PrivacySettingsActionId
import unnamed.PrivacySettingsState

/**
 * Runs PrivacySettingsScreen again with the arguments it captured when that scope has to be
 * recomposed.
 */
internal class PrivacySettingsScreenRestartLambda(
    private val state: PrivacySettingsState,
    private val onBackTap: NoArgAction,
    private val onSwitchToggle: ComposableFunction,
    private val onActionTap: (PrivacySettingsActionId) -> Unit,
    private val onContentFilterSelect: ComposableFunction,
    private val changed: Int
) : ComposableFunction {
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
            ComposeChangedFlags.updateChangedFlags(changed or 0x0001)
        )
        return Unit
    }
}
