/*
 * Shared no-op callback; invoking it has no effect.
 */
package com.daldario.screens.moments.send.onboarding

internal data object MomentsTapInOnboardingDrawerNoArgAction : () -> Unit {
    override fun invoke() {}
}
