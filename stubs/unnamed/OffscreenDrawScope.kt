// Library type under the name the decompiled users give it: Compose graphics' CanvasDrawScope (androidx.compose.ui.graphics.drawscope), the offscreen scope a draw cache keeps.
package unnamed

typealias OffscreenDrawScope = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
