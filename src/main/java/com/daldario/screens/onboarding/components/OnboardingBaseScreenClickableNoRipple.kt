package com.daldario.screens.onboarding.components

import kotlin.jvm.internal.Lambda
import unnamed.NoArgAction
import unnamed.UnitValue

class OnboardingBaseScreenClickableNoRipple(private val onFocusClear: NoArgAction) : Lambda<Any>(0), NoArgAction {
    override fun invoke(): Any {
        // The return value of onFocusClear is dropped, so callers always get UnitValue.INSTANCE.
        onFocusClear()
        return UnitValue.INSTANCE
    }
}
