/*
 * Clips the actions layer so that only the strip uncovered by the swiped row, measured from the
 * right edge, is drawn.
 */
package com.daldario.designsystem.atomic.organisms.listitem

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import unnamed.SwipeRevealState

private class SwipeRevealDrawLambda(
    private val state: SwipeRevealState
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        val revealWidth = -state.offset.value
        val drawWidth = drawScope.size.width
        val drawHeight = drawScope.size.height
        // A swipe past the full width is capped there, so the whole layer shows.
        val clippedRevealWidth = revealWidth.coerceIn(0f, drawWidth)
        // With a width of 300 and an offset of -80, clipLeft is 220, so the rightmost 80px show; a
        // positive offset gives clipLeft equal to the width, which clips everything.
        val clipLeft = drawWidth - clippedRevealWidth
        drawScope.clipRect(
            left = clipLeft,
            top = 0f,
            right = drawWidth,
            bottom = drawHeight,
            clipOp = ClipOp.Intersect,
        ) {
            drawScope.drawContent()
        }
    }
}
