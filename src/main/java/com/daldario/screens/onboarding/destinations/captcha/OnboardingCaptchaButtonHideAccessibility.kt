package com.daldario.screens.onboarding.destinations.captcha

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsTarget

/**
 * Exposes the receiver's test tags as resource ids. Nothing else is set on it.
 */
internal object OnboardingCaptchaButtonHideAccessibility : Lambda<Unit>(1), Function1<SemanticsTarget, Unit> {
    override fun invoke(`$this$semantics`: SemanticsTarget) {
        `$this$semantics`.testTagsAsResourceId = true
    }
}
