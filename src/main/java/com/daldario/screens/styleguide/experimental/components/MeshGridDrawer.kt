/*
 * Draws a debug overlay of the mesh in three passes over every vertex, reading the phase and all
 * colors once per call. The first pass joins each vertex's current animated position to its right
 * and lower neighbors. The second traces, for vertices with a nonzero slope, the wave path around
 * the unanimated anchor over one full cycle. The last marks each current position with a cross and
 * a filled, outlined square. Later passes paint over earlier ones, so the markers sit on top of
 * the lines and paths.
 */
package com.daldario.screens.styleguide.experimental.components

import com.daldario.screens.styleguide.experimental.MeshGrid
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.Color
import unnamed.MeshMotion
import unnamed.MeshStyle
import unnamed.Offset
import unnamed.Size2
import androidx.compose.runtime.State
import unnamed.Stroke2

internal class MeshGridDrawer(
    private val homes: List<State<Color>>,
    private val grid: MeshGrid,
    private val motion: MeshMotion,
    private val phase: MutableFloatState,
    private val isAnimated: Boolean,
    private val colors: List<State<Color>>,
    private val style: MeshStyle,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val motion = motion
        val homes = homes
        val grid = grid
        val phaseValue = phase.value
        val isAnimated = isAnimated
        val style = style

        // Each color State is read once into a plain list, which the marker pass indexes row-major
        // by verticesPerSide.
        val colorValues = colors.map { it.value }

        // The column and row guards skip edges beyond the last column and row, so each edge is
        // drawn once: with patches = 2 that is 3 rows of 2 horizontal edges plus 2 rows of 3
        // vertical edges, 12 in all. Endpoint positions are recomputed for each edge rather than
        // cached.
        for (row in 0..grid.patches) {
            for (column in 0..grid.patches) {
                // Horizontal line to the next vertex in the row
                if (column < grid.patches) {
                    drawMeshPatchDot(
                        drawScope = drawScope,
                        style = style,
                        from = drawScope.scaleOffsetToDrawSize(
                            shadedVertexColor(homes, grid, motion, row, column, phaseValue, isAnimated),
                        ),
                        to = drawScope.scaleOffsetToDrawSize(
                            shadedVertexColor(homes, grid, motion, row, column + 1, phaseValue, isAnimated),
                        ),
                    )
                }

                // Vertical line to the next vertex in the column
                if (row < grid.patches) {
                    drawMeshPatchDot(
                        drawScope = drawScope,
                        style = style,
                        from = drawScope.scaleOffsetToDrawSize(
                            shadedVertexColor(homes, grid, motion, row, column, phaseValue, isAnimated),
                        ),
                        to = drawScope.scaleOffsetToDrawSize(
                            shadedVertexColor(homes, grid, motion, row + 1, column, phaseValue, isAnimated),
                        ),
                    )
                }
            }
        }

        for (row in 0..grid.patches) {
            for (column in 0..grid.patches) {
                val localSlopeX = horizontalVertexSlope(homes, grid, row, column)
                val localSlopeY = verticalVertexSlope(homes, grid, row, column)
                // Vertices with both slopes zero are skipped, so only the others get a traced
                // path; this check depends on the homes alone, not on the phase.
                if (localSlopeX == 0f && localSlopeY == 0f) continue

                // The anchor comes from the homes and grid alone, without motion or phase, and
                // each traced point is this anchor plus the wave offset.
                val sourceAnchor = gridVertexColor(homes, grid, row, column)
                // 48 segments over one full wave cycle
                val steps = 49

                // Trace the vertex's wave path around its home position.
                var start = drawScope.scaleOffsetToDrawSize(
                    position = sourceAnchor + computeMeshWaveOffset(
                        grid = grid,
                        motion = motion,
                        row = row,
                        column = column,
                        phase = 0f,
                        slopeX = localSlopeX,
                        slopeY = localSlopeY,
                    ),
                )
                // Steps 1 through 48 each add one segment; the first point uses phase 0 and the
                // last uses 48 / 48 * 2π, so the path covers one full cycle.
                for (step in 1 until steps) {
                    // 6.2831855f is 2π; step 12, for example, gives 12 / 48 * 2π = π/2.
                    val extendPhase = step.toFloat() / (steps - 1f) * 6.2831855f
                    val end = drawScope.scaleOffsetToDrawSize(
                        position = sourceAnchor + computeMeshWaveOffset(
                            grid = grid,
                            motion = motion,
                            row = row,
                            column = column,
                            phase = extendPhase,
                            slopeX = localSlopeX,
                            slopeY = localSlopeY,
                        ),
                    )
                    drawMeshPatchDot(drawScope, style, start, end)
                    // Each segment starts where the previous one ended, which keeps the path
                    // continuous.
                    start = end
                }
            }
        }

        for (row in 0..grid.patches) {
            for (column in 0..grid.patches) {
                val scaled = drawScope.scaleOffsetToDrawSize(
                    shadedVertexColor(homes, grid, motion, row, column, phaseValue, isAnimated),
                )

                // Fade the cross lines (only for corner vertices)
                val alpha = if ((column == 0 || column == grid.patches) &&
                    (row == 0 || row == grid.patches)
                ) {
                    // Only the four vertices that lie on both an edge row and an edge column are
                    // dimmed; with patches = 3 these are (0,0), (0,3), (3,0) and (3,3).
                    0.6f // Dim corners
                } else {
                    1.0f // Full opacity elsewhere
                }

                // Horizontal cross line
                drawScope.drawLine(
                    color = style.color,
                    start = Offset(scaled.x - style.halfLength, scaled.y),
                    end = Offset(scaled.x + style.halfLength, scaled.y),
                    strokeWidth = style.strokeWidth,
                    alpha = alpha,
                )
                // Vertical cross line
                drawScope.drawLine(
                    color = style.color,
                    start = Offset(scaled.x, scaled.y - style.halfLength),
                    end = Offset(scaled.x, scaled.y + style.halfLength),
                    strokeWidth = style.strokeWidth,
                    alpha = alpha,
                )

                // The vertex itself, filled with its current color
                val dotTopLeft = Offset(scaled.x - style.dotSize / 2f, scaled.y - style.dotSize / 2f)
                // The fill uses the vertex's own color at full opacity; only the crosses and the
                // outline take the corner alpha.
                val fillColor = colorValues[row * grid.verticesPerSide + column]
                // The fill is drawn before the stroke so the outline stays visible over it.
                drawScope.drawRect(
                    color = fillColor,
                    topLeft = dotTopLeft,
                    size = Size2(style.dotSize, style.dotSize),
                )
                // ...and outlined, plain
                drawScope.drawRect(
                    color = style.color,
                    topLeft = dotTopLeft,
                    size = Size2(style.dotSize, style.dotSize),
                    alpha = alpha,
                    style = Stroke2(
                        width = style.strokeWidth,
                    ),
                )
            }
        }
    }
}
