/*
 * Provides the no-op action callback for the High-level profile strength panel.
 */
package com.daldario.screens.grid

internal object ProfileGridLambda409781374Action {
  val action: () -> Unit = {}
}
