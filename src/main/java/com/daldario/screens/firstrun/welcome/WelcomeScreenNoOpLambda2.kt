/*
 * Empty () -> Unit callback; invoking it has no effect at all.
 */
package com.daldario.screens.firstrun.welcome

public class WelcomeScreenNoOpLambda2 : () -> Unit {
  override fun invoke() {
  }
  public companion object {
    public val instance: WelcomeScreenNoOpLambda2 = WelcomeScreenNoOpLambda2()
  }
}
