/*
 * Calls TitleSection as an extension on the captured BoxScope, passing the model and the modifier.
 * The title is therefore laid out against the box whose scope was stored at construction.
 */
package com.daldario.screens.events.details.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.events.details.uimodel.EventCardModel
import kotlin.Function2

private class TitleSection2(
  private val scope: BoxScope,
  private val model: EventCardModel,
  private val modifier: Modifier
) : Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    scope.TitleSection(model, modifier)
  }
}
