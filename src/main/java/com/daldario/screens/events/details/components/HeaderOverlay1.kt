/*
 * Keeps the BoxScope it was built with and calls HeaderOverlay on that scope, so the overlay is
 * placed within that box.
 */
package com.daldario.screens.events.details.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.Function2

private class HeaderOverlay1(private val scope: BoxScope) : Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    scope.HeaderOverlay()
  }
}
