/*
 * Provides the no-op item click handler for the grid with pinned items.
 */
package com.daldario.screens.grid

import unnamed.ProfileGridItem

internal object ProfileGridLambdaNeg2021035581Message {
  val onItemClick: (ProfileGridItem) -> Unit = { _ -> }
}
