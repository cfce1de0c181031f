/*
 * Adapts a one-argument action callback into a no-argument click handler that always reports the
 * one action id it was built with.
 */
package com.daldario.screens.settings.privacy

import unnamed.PrivacySettingsActionId

internal class PrivacySettingsActionTapLambda(
    private val onActionTap: (PrivacySettingsActionId) -> Unit,
    private val actionId: PrivacySettingsActionId
) : Function0<Unit> {
    override fun invoke() {
        onActionTap(actionId)
    }
}
