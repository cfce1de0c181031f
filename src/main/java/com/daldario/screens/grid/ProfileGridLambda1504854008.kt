/*
 * Holds one composable item renderer, run with a LazyItemScope2 receiver, that draws each
 * UserStackItem through UserStackComponents.Item at a fixed offset of zero.
 */
package com.daldario.screens.grid

import androidx.compose.runtime.Composable
import com.daldario.screens.userstack.components.UserStackComponents
import unnamed.LazyItemScope2
import unnamed.UserStackItem

internal object ProfileGridLambda1504854008 {
  val content: @Composable LazyItemScope2.(UserStackItem) -> Unit = { item ->
    UserStackComponents.Item(
      item = item,
      offset = 0.0f,
    )
  }
}
