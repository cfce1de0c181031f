/*
 * No-op callback whose single shared instance can be passed anywhere.
 */
package com.daldario.screens.firstrun.welcome

public class WelcomeScreenNoOpLambda3 : () -> Unit {
  override fun invoke() {
  }
  public companion object {
    public val instance: WelcomeScreenNoOpLambda3 = WelcomeScreenNoOpLambda3()
  }
}
