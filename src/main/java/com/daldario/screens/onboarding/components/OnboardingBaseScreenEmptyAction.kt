package com.daldario.screens.onboarding.components

import kotlin.jvm.internal.Lambda
import unnamed.NoArgAction
import unnamed.UnitValue

/**
 * Stateless, so this one shared instance can serve every caller that needs a do-nothing action.
 */
internal object OnboardingBaseScreenEmptyAction : Lambda<Any>(0), NoArgAction {
    override fun invoke(): Any = UnitValue.INSTANCE
}
