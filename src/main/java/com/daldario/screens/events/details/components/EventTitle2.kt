/*
 * Captures an EventCardModel and renders EventTitle for it whenever it is invoked as composable
 * content, so the model is fixed at construction.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.daldario.viewmodels.events.details.uimodel.EventCardModel
import kotlin.Function2

private class EventTitle2(private val model: EventCardModel) : Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    EventTitle(model)
  }
}
