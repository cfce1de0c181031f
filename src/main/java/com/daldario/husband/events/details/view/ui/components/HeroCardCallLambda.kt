/*
 * Holds an event card model, a compact flag and a modifier, and renders HeroCard with all three
 * when invoked as a composable; nothing is computed, so each value reaches HeroCard exactly as
 * given.
 */
package com.daldario.husband.events.details.view.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import eventmodel.EventCardModel

internal class HeroCardCallLambda(
    private val model: EventCardModel,
    private val isCompact: Boolean,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        HeroCard(
            model = this@HeroCardCallLambda.model,
            isCompact = this@HeroCardCallLambda.isCompact,
            modifier = this@HeroCardCallLambda.modifier
        )
    }
}
