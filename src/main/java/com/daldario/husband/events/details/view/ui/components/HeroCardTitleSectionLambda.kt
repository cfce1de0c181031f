/*
 * Renders TitleSection for a stored model and modifier, calling it with a stored BoxScope as
 * implicit receiver so that it runs inside that Box's scope.
 */
package com.daldario.husband.events.details.view.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import eventmodel.EventCardModel

internal class HeroCardTitleSectionLambda(
    private val boxScope: BoxScope,
    private val model: EventCardModel,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = with(boxScope) {
        TitleSection(
            model = this@HeroCardTitleSectionLambda.model,
            modifier = this@HeroCardTitleSectionLambda.modifier
        )
    }
}
