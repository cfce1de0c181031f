/*
 * Captures an EventCardModel and renders Image for it each time this composable function object is
 * invoked.
 */
package com.daldario.husband.events.details.view.ui.components

import androidx.compose.runtime.Composable
import eventmodel.EventCardModel

internal class HeroCardImageLambda(
    private val model: EventCardModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Image(model = this@HeroCardImageLambda.model)
    }
}
