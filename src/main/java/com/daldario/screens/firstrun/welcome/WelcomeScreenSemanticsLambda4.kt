/*
 * Semantics block that enables testTagsAsResourceId so test tags below it surface as resource ids
 * to automation.
 */
package com.daldario.screens.firstrun.welcome

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

public class WelcomeScreenSemanticsLambda4 : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.testTagsAsResourceId = true
  }
  public companion object {
    /**
     * Shared, since it holds no state.
     */
    public val instance: WelcomeScreenSemanticsLambda4 = WelcomeScreenSemanticsLambda4()
  }
}
