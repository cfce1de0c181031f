package com.daldario.screens.firstrun.welcome

import unnamed.w2f
import unnamed.y2f

public class SignInButtonSemanticsLambda : (y2f) -> Unit {
  override fun invoke(receiver: y2f) {
    w2f.a(receiver)
  }
  public companion object {
    /**
     * Holds no state, so one shared instance is reused by every caller.
     */
    public val instance: SignInButtonSemanticsLambda = SignInButtonSemanticsLambda()
  }
}
