package com.daldario.screens.onboarding.components

import kotlin.jvm.internal.Lambda

class OnboardingBaseScreenClickableNoRipple(private val onFocusClear: Function0<Unit>) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // The return value of onFocusClear is dropped, so callers always get Unit.INSTANCE.
        onFocusClear()
        return Unit
    }
}
