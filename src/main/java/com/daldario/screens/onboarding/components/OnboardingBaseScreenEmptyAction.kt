/*
 * A single shared zero-argument lambda that does nothing and returns Unit.
 */
package com.daldario.screens.onboarding.components

import kotlin.jvm.internal.Lambda

internal object OnboardingBaseScreenEmptyAction : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = Unit
}
