package com.daldario.screens.onboarding.components

import kotlin.jvm.internal.Lambda

class OnboardingBaseScreenClickableNoRipple(private val onFocusClear: Function0) : Lambda<Any>(0), Function0 {
    override fun invoke(): Any {
        // The return value of onFocusClear is dropped, so callers always get UnitValue.INSTANCE.
        onFocusClear()
        return Unit
    }
}
