/*
 * Supplies a grid placeholder with no identifier whose click handler, held across recompositions
 * by remember, does nothing.
 */
package com.daldario.screens.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.screens.grid.components.GridComponents

internal object ProfileGridLambda166244511 {
  val content: @Composable () -> Unit = {
    GridComponents.Placeholder(
      identifier = null,
      onItemClick = remember { ProfileGridLambda166244511Action.action },
    )
  }
}
