/*
 * Provides the no-op dismiss callback for the sample hint.
 */
package com.daldario.screens.grid

internal object ProfileGridLambdaNeg77292352Action {
  val action: () -> Unit = {}
}
