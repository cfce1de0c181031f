package com.daldario.screens.firstrun.welcome

import unnamed.w2f
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

public class WelcomeScreenSemanticsLambda4 : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    w2f.a(receiver)
  }
  public companion object {
    /**
     * Holds no state, so this single instance can be shared everywhere.
     */
    public val instance: WelcomeScreenSemanticsLambda4 = WelcomeScreenSemanticsLambda4()
  }
}
