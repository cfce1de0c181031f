package com.daldario.screens.firstrun.welcome

import unnamed.w2f
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

public class SignInButtonSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    w2f.a(receiver)
  }
  public companion object {
    /**
     * Holds no state, so one shared instance is reused by every caller.
     */
    public val instance: SignInButtonSemanticsLambda = SignInButtonSemanticsLambda()
  }
}
