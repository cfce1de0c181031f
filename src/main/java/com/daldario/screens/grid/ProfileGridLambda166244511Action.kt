/*
 * Provides the no-op click handler the grid placeholder receives.
 */
package com.daldario.screens.grid

internal object ProfileGridLambda166244511Action {
  val action: () -> Unit = {}
}
