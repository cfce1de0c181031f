/*
 * Wraps a call to AtomInteractiveElement in a composable lambda object. It holds the canvas state,
 * modifier, bounds callback and element function, and passes them on unchanged each time it is
 * composed.
 */
package com.daldario.designsystem.atomic.atoms.interactive

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import unnamed.CanvasSize
import androidx.compose.ui.Modifier

internal class AtomInteractiveElementContent(
    private val state: CanvasSize,
    private val modifier: Modifier,
    private val onBoundsChange: (Rect) -> Unit,
    private val element: Function3<Any?, Any?, Any?, Any?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AtomInteractiveElement(state, modifier, onBoundsChange, element)
    }
}
