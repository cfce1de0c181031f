/*
 * Bundles a model, a compact flag and a modifier and passes them to HeroCard when invoked, so the
 * card can be handed around as composable content.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.events.details.uimodel.EventCardModel
import kotlin.Function2

private class HeroCard2(
  private val model: EventCardModel,
  private val isCompact: Boolean,
  private val modifier: Modifier
) : Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    HeroCard(model, isCompact, modifier)
  }
}
