/*
 * Provides an empty composable used as the profile strength panel's body.
 */
package com.daldario.screens.grid

import androidx.compose.runtime.Composable

internal object ProfileGridLambdaNeg566388168 {
  val content: @Composable () -> Unit = {}
}
