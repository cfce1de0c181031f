/*
 * Fills caller-supplied mesh buffers for one frame. For every grid vertex, including both edges,
 * it computes a position from the homes, motion and current phase, and reads a fill color from the
 * matching color State. It then writes both into flat arrays at that vertex's slot. The slot
 * layout follows the buffer's own rows and columns, and each vertex is checked against them before
 * anything is written.
 */
package com.daldario.screens.styleguide.experimental.components

import com.daldario.screens.styleguide.experimental.MeshGrid
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.Color
import unnamed.MeshBuffers
import unnamed.MeshMotion
import unnamed.Offset
import androidx.compose.runtime.State
import unnamed.argbOf
import unnamed.failPrecondition
import unnamed.storeOffset

// Writes one frame of mesh state into the reusable [MeshBuffers].
// Every vertex slot is overwritten each frame, so no stale data survives between calls.
internal class MeshBufferFiller(
    private val grid: MeshGrid,
    private val homes: List<State<Color>>,
    private val motion: MeshMotion,
    private val phase: MutableFloatState,
    private val isAnimated: Boolean,
    private val colors: List<State<Color>>,
) : (MeshBuffers) -> Unit {
    /**
     * The caller owns [buffers]; this method overwrites position, color, and handle
     * data of every vertex. Handles are left unspecified.
     */
    override fun invoke(buffers: MeshBuffers) {
        val grid = grid
        val homes = homes
        val motion = motion
        // The phase is read once, so every vertex in this frame uses the same value even if the
        // state changes during the loops.
        val phaseValue = phase.value
        val animated = isAnimated
        val colors = colors

        // Both loops are inclusive, so they visit patches + 1 vertices per side.
        for (row in 0..grid.patches) {
            for (column in 0..grid.patches) {
                val position = shadedVertexColor(
                    vertices = homes,
                    grid = grid,
                    motion = motion,
                    row = row,
                    column = column,
                    phase = phaseValue,
                    isAnimated = animated,
                )
                // The color list is indexed row-major by verticesPerSide, so it needs an entry for
                // every vertex visited here.
                val fillColor = colors[row * grid.verticesPerSide + column].value

                val rows = buffers.rows
                val columns = buffers.columns
                if (row < 0 || row > rows) {
                    failPrecondition("row ($row) must be in range 0..$rows")
                }
                if (column < 0 || column > columns) {
                    failPrecondition("column ($column) must be in range 0..$columns")
                }
                // This is the row-major slot in the buffer's own layout: with columns = 3, row 2
                // and column 1 give 4 * 2 + 1 = 9, so the offset starts at float 18.
                val vertexIndex = (columns + 1) * row + column
                // Offsets take two floats per vertex
                val offsetIndex = vertexIndex * 2
                storeOffset(position, buffers.positions, offsetIndex)
                buffers.colors[vertexIndex] = argbOf(fillColor)
                storeOffset(Offset.Unspecified, buffers.handleA, offsetIndex)
                storeOffset(Offset.Unspecified, buffers.handleB, offsetIndex)
                storeOffset(Offset.Unspecified, buffers.handleC, offsetIndex)
                storeOffset(Offset.Unspecified, buffers.handleD, offsetIndex)
            }
        }
    }
}
