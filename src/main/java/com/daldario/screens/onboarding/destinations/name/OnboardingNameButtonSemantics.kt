/*
 * Semantics lambda that turns on testTagsAsResourceId, so test tags beneath it show up as resource
 * IDs for UI Automator.
 */
package com.daldario.screens.onboarding.destinations.name

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object OnboardingNameButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
