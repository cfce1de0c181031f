/*
 * Exposes the sex-preference toggle check as an untyped one-argument function.
 */
package com.daldario.viewmodels.midboarding

import kotlin.jvm.functions.Function1
import unnamed.CanToggleSexPreferenceLogic
import unnamed.MidboardingItem

class MidboardingSexPreferencesLambda(
    private val canToggleSexPreferenceLogic: CanToggleSexPreferenceLogic
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        // The cast throws ClassCastException when the argument is not a MidboardingItem.
        return canToggleSexPreferenceLogic.canToggle(p1 as MidboardingItem)
    }
}
