/*
 * Semantics block for the terms button that turns on testTagsAsResourceId, so test tags in that
 * subtree are exposed to UI automation as resource ids.
 */
package com.daldario.screens.onboarding.destinations.termsofservice

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object OnboardingTermsOfServiceButtonSemanticsAction : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.testTagsAsResourceId = true
  }
}
