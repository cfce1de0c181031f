/*
 * Captures an EventCardModel so that invoking this composable function object renders EventTitle
 * for that model.
 */
package com.daldario.husband.events.details.view.ui.components

import androidx.compose.runtime.Composable
import eventmodel.EventCardModel

internal class HeroCardEventTitleLambda(
    private val model: EventCardModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        EventTitle(model = this@HeroCardEventTitleLambda.model)
    }
}
