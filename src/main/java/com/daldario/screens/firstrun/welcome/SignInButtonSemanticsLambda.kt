/*
 * Semantics block setting testTagsAsResourceId to true, exposing test tags as resource ids to UI
 * automation.
 */
package com.daldario.screens.firstrun.welcome

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

public class SignInButtonSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.testTagsAsResourceId = true
  }
  public companion object {
    /**
     * One stateless shared instance.
     */
    public val instance: SignInButtonSemanticsLambda = SignInButtonSemanticsLambda()
  }
}
