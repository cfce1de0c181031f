/*
 * Bundles the interactive canvas's rotation, drag offset and scale with their delta callbacks,
 * along with the drag-enabled check, the size callback and the background content. Its composable
 * invoke forwards all of them to interactiveCanvas.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.ui.geometry.Size

private class OrgInteractiveCanvasContent(
    private val rotationDegrees: Float,
    private val rotationKey: Any?,
    private val dragOffsetX: Float,
    private val dragOffsetY: Float,
    private val onRotationDelta: (Float) -> Unit,
    private val isDragEnabled: () -> Boolean,
    private val onDragDelta: (Float, Float) -> Unit,
    private val onContentSizeChange: (Size) -> Unit,
    private val scale: Float,
    private val onScaleDelta: (Float) -> Unit,
    private val backgroundContent: @androidx.compose.runtime.Composable () -> Unit,
) {
    /**
     * The arguments are positional, so their order must match interactiveCanvas's parameters.
     * Swapping the two drag offsets, or two callbacks of the same type, would still compile.
     */
    @androidx.compose.runtime.Composable
    operator fun invoke() = interactiveCanvas(
        rotationDegrees,
        rotationKey,
        dragOffsetX,
        dragOffsetY,
        onRotationDelta,
        isDragEnabled,
        onDragDelta,
        onContentSizeChange,
        scale,
        onScaleDelta,
        backgroundContent
    )
}
