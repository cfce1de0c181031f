/*
 * Holds the rotation, drag offset, scale, callbacks and content of an interactive image, and when
 * composed hands each one unchanged to AtomInteractiveImage. All values are fixed at construction,
 * so a changed value needs a new instance. onScaleDelta and onDragDelta may be null, and a null is
 * passed on as it is.
 */
package com.daldario.designsystem.atomic.atoms.interactive

import androidx.compose.runtime.Composable

internal class AtomInteractiveImageContent(
    private val rotationDegrees: Float,
    private val rotationKey: Any?,
    private val onRotationDelta: (Float) -> Unit,
    private val dragOffsetX: Float,
    private val dragOffsetY: Float,
    private val onScaleDelta: ((Float) -> Unit)?,
    private val onDragDelta: ((Float, Float) -> Unit)?,
    private val isDragEnabled: () -> Boolean,
    private val scale: Float,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are named, so their order here does not have to match the constructor
        // order, which differs.
        AtomInteractiveImage(
            rotationDegrees = rotationDegrees,
            onRotationDelta = onRotationDelta,
            onScaleDelta = onScaleDelta,
            onDragDelta = onDragDelta,
            isDragEnabled = isDragEnabled,
            dragOffsetX = dragOffsetX,
            dragOffsetY = dragOffsetY,
            scale = scale,
            rotationKey = rotationKey,
            content = content,
        )
    }
}
