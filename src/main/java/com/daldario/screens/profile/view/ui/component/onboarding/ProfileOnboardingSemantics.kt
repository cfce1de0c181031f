package com.daldario.screens.profile.view.ui.component.onboarding

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Holds no state, so one shared instance serves every receiver. It only runs
 * testTagsAsResourceId = true.
 */
internal object ProfileOnboardingSemantics : (SemanticsPropertyReceiver) -> Any {
    override fun invoke(receiver: SemanticsPropertyReceiver): Any {
        receiver.testTagsAsResourceId = true
        return Unit
    }
}
