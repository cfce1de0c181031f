/*
 * Stores a BoxScope and, when invoked, calls HeaderOverlay with that scope as its implicit
 * receiver.
 */
package com.daldario.husband.events.details.view.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal class HeroCardHeaderOverlayLambda(
    private val boxScope: BoxScope,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = with(boxScope) { HeaderOverlay() }
}
