/*
 * Wraps a stored EventBadges value as a composable function object that renders Badges when
 * invoked.
 */
package com.daldario.husband.events.details.view.ui.components

import androidx.compose.runtime.Composable
import badges.EventBadges

internal class HeroCardBadgesLambda(
    private val badges: EventBadges,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Badges(badges = this@HeroCardBadgesLambda.badges)
    }
}
