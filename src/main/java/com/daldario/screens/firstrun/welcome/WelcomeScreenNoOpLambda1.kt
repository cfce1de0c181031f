/*
 * Callback that does nothing, exposed as one shared stateless instance.
 */
package com.daldario.screens.firstrun.welcome

public class WelcomeScreenNoOpLambda1 : () -> Unit {
  override fun invoke() {
  }
  public companion object {
    public val instance: WelcomeScreenNoOpLambda1 = WelcomeScreenNoOpLambda1()
  }
}
