/*
 * Renders Image for the captured EventCardModel when invoked as composable content; the model is
 * fixed when the object is built.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.daldario.viewmodels.events.details.uimodel.EventCardModel
import kotlin.Function2

private class Image1(private val model: EventCardModel) : Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    Image(model)
  }
}
