package com.daldario.designsystem.atomic.atoms.interactive

import androidx.compose.runtime.Composable
import unnamed.Bounds
import unnamed.CanvasSize
import unnamed.Modifier3
import unnamed.TriFunction

/**
 * Keeps the arguments so AtomInteractiveElement can be handed around as a plain composable lambda.
 * Arguments are passed on unchanged.
 */
internal class AtomInteractiveElementContent(
    private val state: CanvasSize,
    private val modifier: Modifier3,
    private val onBoundsChange: (Bounds) -> Unit,
    private val element: TriFunction,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AtomInteractiveElement(state, modifier, onBoundsChange, element)
    }
}
