/*
 * Turns a privacy settings action id into navigation; every action id leads to the same
 * PrivacyLinkDestination through the given navigator.
 */
package com.daldario.screens.settings.privacy

import unnamed.Navigator
import unnamed.PrivacyLinkDestination
import unnamed.PrivacySettingsActionId

internal class PrivacySettingsAdapterNavigate(private val navigator: Navigator) :
    Function1<PrivacySettingsActionId, Unit> {
    override fun invoke(action: PrivacySettingsActionId) {
        navigator.navigate(PrivacyLinkDestination)
    }
}
