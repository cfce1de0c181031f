/*
 * A draw block that draws a content scope's content under the snapshot's matrix, inside a canvas
 * save and restore.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import unnamed.CanvasSnapshot

internal class OrgCreatorToolsCanvasSnapshotDrawContent(
    private val snapshot: CanvasSnapshot,
    private val contentScope: ContentDrawScope,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val context = drawScope.drawContext
        // The size is saved so that the finally block can restore it along with the canvas state,
        // even when drawContent throws.
        val previousSize = context.size
        context.canvas.save()
        try {
            // Draw the content in the coordinate space of the root.
            context.transform.transform(snapshot.matrix)
            contentScope.drawContent()
        } finally {
            context.canvas.restore()
            context.size = previousSize
        }
    }
}
