/*
 * Renders ProfileGridContent with six sample items in three columns plus five pinned composables:
 * the placeholder, card, profile strength panel, venture view and hint.
 */
package com.daldario.screens.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.GridDefaults
import unnamed.GridItem
import unnamed.GridState
import unnamed.gridContentPadding

internal object ProfileGridLambdaNeg2021035581 {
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
      pinnedItems = listOf(
        ProfileGridLambda166244511.content,
        ProfileGridLambda653318237.content,
        ProfileGridLambda409781374.content,
        ProfileGridLambda896855100.content,
        ProfileGridLambdaNeg77292352.content,
      ),
      gridCols = 3,
      contentPadding = gridContentPadding(),
      onItemClick = remember { ProfileGridLambdaNeg2021035581Message.onItemClick },
      configStyle = GridDefaults.Default,
    )
  }
}
