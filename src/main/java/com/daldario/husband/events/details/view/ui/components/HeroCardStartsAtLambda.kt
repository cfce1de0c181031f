/*
 * Holds a start-time string and passes it unchanged to StartsAt when invoked as a composable.
 */
package com.daldario.husband.events.details.view.ui.components

import androidx.compose.runtime.Composable

internal class HeroCardStartsAtLambda(
    private val startsAt: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        StartsAt(startsAt = this@HeroCardStartsAtLambda.startsAt)
    }
}
