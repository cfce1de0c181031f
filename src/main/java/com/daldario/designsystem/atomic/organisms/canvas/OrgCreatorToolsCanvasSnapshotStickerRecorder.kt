/*
 * A draw callback that needs the snapshot's node and root coordinates to both be attached, and the
 * node to have a positive width and height. It then fills the snapshot matrix with the transform
 * from root to node and records the content into the snapshot layer at the node's size.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import unnamed.CanvasSnapshot

private class OrgCreatorToolsCanvasSnapshotStickerRecorder(
    private val snapshot: CanvasSnapshot,
) : (ContentDrawScope) -> Unit {
    override fun invoke(contentScope: ContentDrawScope) {
        // A missing or detached node or root, or a zero-sized node, makes this call return without
        // recording anything.
        val node = snapshot.node ?: return
        if (!node.isAttached) return
        val root = snapshot.root ?: return
        if (!root.isAttached) return
        if (node.size.width <= 0) return
        if (node.size.height <= 0) return
        // The matrix filled here is what the draw content applies while the layer is recorded.
        node.transformFrom(root, snapshot.matrix)
        val layer = snapshot.layer
        val layerSize = node.size
        // Records the content into the snapshot layer instead of drawing it directly.
        with(contentScope) {
            layer.record(layerSize, OrgCreatorToolsCanvasSnapshotDrawContent(snapshot, contentScope))
        }
    }
}
