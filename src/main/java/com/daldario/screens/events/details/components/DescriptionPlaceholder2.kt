/*
 * A composable function object with no state that renders DescriptionPlaceholder each time it is
 * invoked.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.Function2

private class DescriptionPlaceholder2() : Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    DescriptionPlaceholder()
  }
}
