/*
 * Provides the no-op click callback that the sample card receives.
 */
package com.daldario.screens.grid

internal object ProfileGridLambda653318237Action {
  val action: () -> Unit = {}
}
