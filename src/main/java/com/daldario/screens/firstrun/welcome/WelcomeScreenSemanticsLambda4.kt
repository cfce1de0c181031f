package com.daldario.screens.firstrun.welcome

import unnamed.w2f
import unnamed.y2f

public class WelcomeScreenSemanticsLambda4 : (y2f) -> Unit {
  override fun invoke(receiver: y2f) {
    w2f.a(receiver)
  }
  public companion object {
    /**
     * Holds no state, so this single instance can be shared everywhere.
     */
    public val instance: WelcomeScreenSemanticsLambda4 = WelcomeScreenSemanticsLambda4()
  }
}
