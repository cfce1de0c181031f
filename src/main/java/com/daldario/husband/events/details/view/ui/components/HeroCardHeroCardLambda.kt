/*
 * Invoked with a BoxWithConstraints scope, it sizes the hero card from the available width and
 * stacks the image, header overlay and title section in one Box.
 */
package com.daldario.husband.events.details.view.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import eventmodel.EventCardModel

internal class HeroCardHeroCardLambda(
    private val isCompact: Boolean,
    private val modifier: Modifier,
    private val model: EventCardModel,
) : @Composable BoxWithConstraintsScope.() -> Unit {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // The card's height is its full available width scaled by a fixed aspect ratio.
        val aspectRatio = if (isCompact) 1.05f else 0.82f
        val cardWidth = scope.maxWidth
        val cardHeight = cardWidth * aspectRatio
        Box(
            modifier = modifier.width(cardWidth).height(cardHeight)
        ) {
            Image(model = this@HeroCardHeroCardLambda.model)
            // Box places later children above earlier ones, so the overlay and title section cover
            // the image.
            HeaderOverlay()
            TitleSection(model = this@HeroCardHeroCardLambda.model)
        }
    }
}
