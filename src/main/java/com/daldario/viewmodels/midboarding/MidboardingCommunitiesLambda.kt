/*
 * Exposes the community toggle check as an untyped one-argument function.
 */
package com.daldario.viewmodels.midboarding

import kotlin.jvm.functions.Function1
import unnamed.CanToggleCommunityLogic
import unnamed.MidboardingItem

class MidboardingCommunitiesLambda(
    private val canToggleCommunityLogic: CanToggleCommunityLogic
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        // Any argument other than a MidboardingItem throws ClassCastException at this cast.
        return canToggleCommunityLogic.canToggle(p1 as MidboardingItem)
    }
}
