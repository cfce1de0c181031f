/*
 * Holds an index, a total item count and a modifier, and forwards all three unchanged to
 * SectionPlaceholder when invoked as composable content.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Function2

private class SectionPlaceholder2(private val index: Int, private val totalItems: Int, private val modifier: Modifier) :
  Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    SectionPlaceholder(index, totalItems, modifier)
  }
}
