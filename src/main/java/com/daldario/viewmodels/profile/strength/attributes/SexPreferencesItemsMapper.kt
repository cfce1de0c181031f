/*
 * Delegates to the injected toggle logic and returns its nullable answer, so callers must handle
 * null as well as true and false.
 */
package com.daldario.viewmodels.profile.strength.attributes

import unnamed.ProfileAttributeSource
import unnamed.SexPreferenceToggleLogic

internal class SexPreferencesItemsMapper(private val canToggleSexPreferenceLogic: SexPreferenceToggleLogic) :
    (ProfileAttributeSource) -> Boolean? {
    override fun invoke(profile: ProfileAttributeSource): Boolean? {
        return canToggleSexPreferenceLogic.canToggle(profile)
    }
}
