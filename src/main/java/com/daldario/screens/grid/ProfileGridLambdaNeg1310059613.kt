/*
 * Renders ProfileGridContent with one GridState of six sample items in three columns, marked
 * frozen, with default padding and style and a no-op item click handler.
 */
package com.daldario.screens.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.GridDefaults
import unnamed.GridItem
import unnamed.GridState
import unnamed.gridContentPadding

internal object ProfileGridLambdaNeg1310059613 {
  val content: @Composable () -> Unit = {
    ProfileGridContent.Content(
      state = listOf(
        GridState(
          items = List(6) { index ->
            GridItem(
              identifier = index,
              column = index,
            ).copy(name = "Preview")
          },
        ),
      ),
      gridCols = 3,
      contentPadding = gridContentPadding(),
      onItemClick = remember { ProfileGridLambdaNeg1310059613Message.onItemClick },
      isFrozen = true,
      configStyle = GridDefaults.Default,
    )
  }
}
