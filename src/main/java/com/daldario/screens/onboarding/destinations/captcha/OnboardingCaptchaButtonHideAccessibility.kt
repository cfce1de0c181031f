package com.daldario.screens.onboarding.destinations.captcha

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Exposes the receiver's test tags as resource ids. Nothing else is set on it.
 */
internal object OnboardingCaptchaButtonHideAccessibility : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(`$this$semantics`: SemanticsPropertyReceiver) {
        `$this$semantics`.testTagsAsResourceId = true
    }
}
