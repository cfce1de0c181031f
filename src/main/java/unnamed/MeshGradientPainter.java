/*
 * Paints a mesh gradient: a grid of (rows + 1) by (columns + 1) points, each with a color and four
 * tangent handles, is filled by a caller-supplied builder on every draw, and each grid cell is
 * rendered as a curved patch of colored triangles. onDraw resets the shared MeshBuffers, runs the
 * builder, derives any tangents the builder left as NaN, then picks a sample density from the
 * largest patch size in pixels. MeshRenderer keeps the sampling grid, triangle indices and basis
 * tables between draws and rebuilds them only when that density changes. For each patch it builds
 * sixteen control points, evaluates them into vertex positions and colors, and passes them to
 * Canvas.drawVertices. Equality and hashing use only the constructor arguments, never the mutable
 * working state.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class MeshGradientPainter extends Painter {
    public final int rows;
    public final int columns;
    /**
     * When true, colors are interpolated across a 4x4 neighbourhood with Catmull-Rom curves in the
     * blend color space; when false, each patch blends only its own four corner colors.
     */
    public final boolean hasBicubicColor;
    /**
     * Called with the MeshBuffers on every draw after they are reset, so it must write every
     * position and color it needs each time; anything it skips keeps the reset value.
     */
    public final Function1 meshBuilder;
    /**
     * Mutable working buffers and the renderer's caches are reused across draws and left out of
     * equals, hashCode and toString, so two equal painters can hold different scratch state.
     */
    public final MeshState meshState;
    public final MeshRenderer renderer;

    public MeshGradientPainter(int rows, int columns, boolean hasBicubicColor, Function1 meshBuilder) {
        this.rows = rows;
        this.columns = columns;
        this.hasBicubicColor = hasBicubicColor;
        this.meshBuilder = meshBuilder;
        // Only reports the problem; the constructor goes on and builds the state with the given
        // counts.
        if (rows <= 0 || columns <= 0) {
            Logger2.reportError("Rows and Columns must be greater than 0. rows: " + rows + ", columns: " + columns);
        }
        meshState = new MeshState(rows, columns, hasBicubicColor);
        renderer = new MeshRenderer();
    }

    @Override
    public final boolean equals(Object o) {
        // Equality covers the four constructor arguments only.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeshGradientPainter)) {
            return false;
        }
        MeshGradientPainter other = (MeshGradientPainter) o;
        int otherRows = other.rows;
        if (rows != otherRows) {
            return false;
        }
        if (columns != other.columns) {
            return false;
        }
        if (hasBicubicColor != other.hasBicubicColor) {
            return false;
        }
        // The builder is compared by reference, so two painters made with separate but identical
        // lambdas are unequal, and callers must keep the same builder instance to get equal
        // painters.
        return meshBuilder == other.meshBuilder;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        // Unspecified size (both components NaN)
        return 9205357640488583168L;
    }

    @Override
    public final int hashCode() {
        // Mixes the three value fields before adding the builder's own hashCode, so hashing stays
        // consistent with equals, which also keys on those four values.
        int result = HashUtils.combine((rows * 31 + columns) * 31, 31, hasBicubicColor);
        return this.meshBuilder.hashCode() + result;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        MeshState meshState = this.meshState;
        // The same buffers are overwritten on every draw, so nothing from the previous frame may
        // be relied on after the reset below.
        MeshBuffers buffers = (MeshBuffers) meshState.buffers;
        float[] positions = buffers.positions;
        // The reset must run before the builder: positions default to the origin and colors to the
        // default color, and tangents become NaN so the pass below can tell which ones the builder
        // set.
        Arrays.fill(positions, 0, positions.length, 0.0F);
        int[] colors = buffers.colors;
        int defaultArgb = ColorUtils.toArgb(Colors.defaultColor);
        Arrays.fill(colors, 0, colors.length, defaultArgb);
        float[] leftTangents = buffers.leftTangents;
        Arrays.fill(leftTangents, 0, leftTangents.length, Float.NaN);
        float[] rightTangents = buffers.rightTangents;
        Arrays.fill(rightTangents, 0, rightTangents.length, Float.NaN);
        float[] topTangents = buffers.topTangents;
        Arrays.fill(topTangents, 0, topTangents.length, Float.NaN);
        float[] bottomTangents = buffers.bottomTangents;
        Arrays.fill(bottomTangents, 0, bottomTangents.length, Float.NaN);
        // The builder runs after the reset and before tangent derivation, so any tangent it writes
        // is kept as is.
        this.meshBuilder.invoke(buffers);
        int columns = meshState.columns;
        // Each grid row holds columns + 1 points, and each point takes two floats, which is why
        // every offset below is a point index times 2.
        int stride = columns + 1;
        int rows = meshState.rows;
        // Derive every tangent the builder left unset (NaN) from the neighbouring points
        if (rows >= 0) {
            int row = 0;
            while (true) {
                // Both loops are inclusive (row 0..rows, col 0..columns) because the grid has one
                // more point than cells in each direction.
                if (columns >= 0) {
                    int col = 0;
                    while (true) {
                        int index = row * stride + col;
                        int offset = index * 2;
                        long point = AppHelpers.packFloatPair(offset, positions);
                        // At the left border the previous point falls back to the point itself,
                        // and at the right border the next point does the same, so the direction
                        // comes from a one-sided difference there and the tangent on the missing
                        // side has length zero.
                        int previousOffset = col > 0 ? (index - 1) * 2 : offset;
                        int nextOffset;
                        if (col < columns) {
                            index++;
                            nextOffset = index * 2;
                        } else {
                            nextOffset = offset;
                        }
                        long previousPoint = AppHelpers.packFloatPair(previousOffset, positions);
                        long nextPoint = AppHelpers.packFloatPair(nextOffset, positions);
                        // The direction runs from the previous neighbour to the next one,
                        // normalised and scaled by 0.33. For points at x = 0, 0.5 and 1 on one
                        // row, the middle point gets direction (0.33, 0), a left tangent of
                        // (-0.165, 0) and a right tangent of (0.165, 0).
                        long horizontalDirection = OffsetMath.times(
                                AppHelpers.normalizeVector(OffsetMath.minus(nextPoint, previousPoint)), 0.33F);
                        // Clearing both sign bits and comparing with the packed NaN pattern
                        // matches only pairs that still hold the NaN fill, so tangents the builder
                        // wrote are never overwritten.
                        if ((AppHelpers.packFloatPair(offset, leftTangents) & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                            // The left tangent points back along the direction, scaled by the
                            // distance to the previous point, so handles stay in proportion to
                            // uneven spacing.
                            AppHelpers.unpackFloatPair(OffsetMath.times(OffsetMath.times(horizontalDirection,
                                    OffsetMath.getDistance(OffsetMath.minus(previousPoint, point))), -1.0F), leftTangents, offset);
                        }
                        if ((AppHelpers.packFloatPair(offset, rightTangents) & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                            AppHelpers.unpackFloatPair(OffsetMath.times(horizontalDirection,
                                    OffsetMath.getDistance(OffsetMath.minus(nextPoint, point))), rightTangents, offset);
                        }
                        // The vertical pass mirrors the horizontal one with the rows above and
                        // below; on the top and bottom rows the missing neighbour is again the
                        // point itself.
                        int belowOffset = row < rows ? ((row + 1) * stride + col) * 2 : offset;
                        long abovePoint = AppHelpers.packFloatPair(row > 0 ? ((row - 1) * stride + col) * 2 : offset, positions);
                        long belowPoint = AppHelpers.packFloatPair(belowOffset, positions);
                        long verticalDirection = OffsetMath.times(
                                AppHelpers.normalizeVector(OffsetMath.minus(belowPoint, abovePoint)), 0.33F);
                        // The top tangent is negated like the left one, and the bottom tangent is
                        // not, so top and bottom handles point away from each other along the
                        // column.
                        if ((AppHelpers.packFloatPair(offset, topTangents) & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                            AppHelpers.unpackFloatPair(OffsetMath.times(OffsetMath.times(verticalDirection,
                                    OffsetMath.getDistance(OffsetMath.minus(abovePoint, point))), -1.0F), topTangents, offset);
                        }
                        if ((AppHelpers.packFloatPair(offset, bottomTangents) & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                            AppHelpers.unpackFloatPair(OffsetMath.times(verticalDirection,
                                    OffsetMath.getDistance(OffsetMath.minus(belowPoint, point))), bottomTangents, offset);
                        }
                        if (col == columns) {
                            break;
                        }
                        col++;
                    }
                }
                if (row == rows) {
                    break;
                }
                row++;
            }
        }

        // From here on, rendering reads the buffers the builder and the tangent pass filled in,
        // and writes its per-patch results into the renderer's reusable arrays.
        MeshRenderer renderer = this.renderer;
        float[] patchBottom = renderer.bottomTangents;
        float[] patchTop = renderer.topTangents;
        float[] patchRight = renderer.rightTangents;
        float[] patchLeft = renderer.leftTangents;
        float[] patchPoints = renderer.cornerPoints;
        int meshColumns = meshState.columns;
        MeshBuffers meshBuffers = (MeshBuffers) meshState.buffers;
        float[] meshPoints = meshBuffers.positions;
        int[] meshColors = meshBuffers.colors;
        float[] meshLeft = meshBuffers.leftTangents;
        float[] meshTop = meshBuffers.topTangents;
        float[] meshRight = meshBuffers.rightTangents;
        float[] meshBottom = meshBuffers.bottomTangents;
        boolean bicubic = meshState.hasBicubicColor;
        long size = com.daldario.designsystem.utils.ComposeJavaCalls.drawSize(drawScope);
        // rows here is the mesh state's row count read above, so patches are numbered row by row
        // and each patch spans four grid points.
        int patchCount = rows * meshColumns;
        // Largest average patch width and height in pixels decide the sampling density
        float maxWidth = 0.0F;
        float maxHeight = 0.0F;
        for (int patch = 0; patch < patchCount; patch++) {
            int patchRow = patch / meshColumns;
            int patchColumn = patch % meshColumns;
            int topLeft = MeshRenderer.rowMajorIndex(patchRow, patchColumn, meshColumns) * 2;
            int nextColumn = patchColumn + 1;
            int topRight = MeshRenderer.rowMajorIndex(patchRow, nextColumn, meshColumns) * 2;
            int nextRow = patchRow + 1;
            int bottomLeft = MeshRenderer.rowMajorIndex(nextRow, patchColumn, meshColumns) * 2;
            int bottomRight = MeshRenderer.rowMajorIndex(nextRow, nextColumn, meshColumns) * 2;
            // The draw size packs width in the high 32 bits and height in the low 32 bits; mesh
            // coordinates are multiplied by them, so stored positions are fractions of the drawing
            // area.
            int widthBits = (int) (size >> 32);
            int heightBits = (int) (size & 0xffffffffL);
            float topEdge = MeshRenderer.distance(
                    Float.intBitsToFloat(widthBits) * meshPoints[topLeft],
                    Float.intBitsToFloat(heightBits) * meshPoints[topLeft + 1],
                    Float.intBitsToFloat(widthBits) * meshPoints[topRight],
                    Float.intBitsToFloat(heightBits) * meshPoints[topRight + 1]);
            // Width is the average of the patch's top and bottom edge lengths in pixels, and
            // height below is the average of its left and right edges.
            float width = (MeshRenderer.distance(
                    Float.intBitsToFloat(widthBits) * meshPoints[bottomLeft],
                    meshPoints[bottomLeft + 1] * Float.intBitsToFloat(heightBits),
                    Float.intBitsToFloat(widthBits) * meshPoints[bottomRight],
                    Float.intBitsToFloat(heightBits) * meshPoints[bottomRight + 1]) + topEdge) * 0.5F;
            float leftEdge = MeshRenderer.distance(
                    Float.intBitsToFloat(widthBits) * meshPoints[topLeft],
                    Float.intBitsToFloat(heightBits) * meshPoints[topLeft + 1],
                    meshPoints[bottomLeft] * Float.intBitsToFloat(widthBits),
                    Float.intBitsToFloat(heightBits) * meshPoints[bottomLeft + 1]);
            float height = (MeshRenderer.distance(
                    Float.intBitsToFloat(widthBits) * meshPoints[topRight],
                    Float.intBitsToFloat(heightBits) * meshPoints[topRight + 1],
                    meshPoints[bottomRight] * Float.intBitsToFloat(widthBits),
                    Float.intBitsToFloat(heightBits) * meshPoints[bottomRight + 1]) + leftEdge) * 0.5F;
            maxWidth = Math.max(maxWidth, width);
            maxHeight = Math.max(maxHeight, height);
        }
        // About one sample every 8 pixels along the widest and tallest patch, clamped to 4..64. A
        // 300 px patch gives ceil(37.5) = 38 samples, a 20 px patch gives 3, raised to 4, and a
        // 1000 px patch is capped at 64.
        long sampleCounts = (long) MathUtils.clampInt((int) (float) Math.ceil(maxWidth / 8.0F), 4, 64) << 32
                | MathUtils.clampInt((int) (float) Math.ceil(maxHeight / 8.0F), 4, 64) & 0xffffffffL;
        int samplesX = (int) (sampleCounts >> 32);
        int samplesY = (int) (sampleCounts & 0xffffffffL);
        // The upper bound of 64 keeps vertexCount at or below 4096, so every vertex index fits in
        // the short index array.
        int vertexCount = samplesX * samplesY;
        // Rebuild the triangle indices and basis tables when the sample grid changes
        if (renderer.indices == null || renderer.samplesX != samplesX || renderer.samplesY != samplesY) {
            int cellsX = samplesX - 1;
            int cellsY = samplesY - 1;
            // Each cell between four samples becomes two triangles, so six indices per cell.
            short[] triangleIndices = renderer.indices = new short[cellsX * cellsY * 6];
            int curveSize = samplesX * 4;
            renderer.curveX = new float[curveSize];
            renderer.curveY = new float[curveSize];
            renderer.colorCurves = new float[samplesX * 16];
            int coordinateCount = vertexCount * 2;
            renderer.vertices = new float[coordinateCount];
            // From API 29 there is one color per vertex; on older levels the array gets one entry
            // per coordinate, matching the vertices.length passed as the vertex count to
            // drawVertices.
            renderer.vertexColors = Build.VERSION.SDK_INT >= 29 ? new int[vertexCount] : new int[coordinateCount];
            int next = 0;
            for (int x = 0; x < cellsX; x++) {
                for (int y = 0; y < cellsY; y++) {
                    // Vertices are numbered column by column, x * samplesY + y, the same order
                    // used when positions and colors are written. With samplesY = 4, the first
                    // cell gives triangles (0, 4, 5) and (0, 5, 1).
                    int topIndex = x * samplesY + y;
                    short top = (short) topIndex;
                    int bottomIndex = (x + 1) * samplesY + y;
                    short bottomNext = (short) (bottomIndex + 1);
                    triangleIndices[next] = top;
                    triangleIndices[next + 1] = (short) bottomIndex;
                    triangleIndices[next + 2] = bottomNext;
                    triangleIndices[next + 3] = top;
                    int last = next + 5;
                    triangleIndices[next + 4] = bottomNext;
                    next += 6;
                    triangleIndices[last] = (short) (topIndex + 1);
                }
            }
            // Cubic Bezier basis weights per sample
            float[] bezierWeights = renderer.bezierWeights;
            // The weight tables are indexed by the vertical sample v, four weights per sample, so
            // they are reallocated only when samplesY changes their length.
            if (bezierWeights == null || bezierWeights.length != samplesY * 4) {
                bezierWeights = new float[samplesY * 4];
                renderer.bezierWeights = bezierWeights;
            }
            // Dividing by samplesY - 1 makes t run from exactly 0 at the first sample to 1 at the
            // last.
            float lastStep = cellsY;
            for (int sample = 0; sample < samplesY; sample++) {
                float t = sample / lastStep;
                float t2 = t * t;
                float t3 = t2 * t;
                int base = sample * 4;
                float t2Times3 = t2 * 3.0F;
                float tTimes3 = t * 3.0F;
                // These are the cubic Bernstein weights (1-t)^3, 3t(1-t)^2, 3t^2(1-t) and t^3. At
                // t = 0.5 they are 0.125, 0.375, 0.375 and 0.125, and they always sum to 1.
                bezierWeights[base] = -t3 + t2Times3 - tTimes3 + 1.0F;
                bezierWeights[base + 1] = t3 * 3.0F - t2 * 6.0F + tTimes3;
                bezierWeights[base + 2] = t3 * -3.0F + t2Times3;
                bezierWeights[base + 3] = t3;
            }
            // Catmull-Rom basis weights per sample
            float[] catmullRomWeights = renderer.catmullRomWeights;
            if (catmullRomWeights == null || catmullRomWeights.length != samplesY * 4) {
                catmullRomWeights = new float[samplesY * 4];
                renderer.catmullRomWeights = catmullRomWeights;
            }
            for (int sample = 0; sample < samplesY; sample++) {
                float t = sample / lastStep;
                float t2 = t * t;
                float t3 = t2 * t;
                int base = sample * 4;
                // At t = 0 the weights are (0, 1, 0, 0) and at t = 1 they are (0, 0, 1, 0), so the
                // blended color passes exactly through the second and third rows of the 4x4
                // neighbourhood, the patch's own corners.
                catmullRomWeights[base] = (t2 * 2.0F + -t3 - t) * 0.5F;
                catmullRomWeights[base + 1] = (t3 * 3.0F - t2 * 5.0F + 2.0F) * 0.5F;
                catmullRomWeights[base + 2] = (t2 * 4.0F + t3 * -3.0F + t) * 0.5F;
                catmullRomWeights[base + 3] = (t3 - t2) * 0.5F;
            }
            // Recording the new counts last means a later draw with the same density skips the
            // whole rebuild.
            renderer.samplesX = samplesX;
            renderer.samplesY = samplesY;
        }
        short[] indices = renderer.indices;
        float[] vertices = renderer.vertices;
        int[] vertexColors = renderer.vertexColors;
        // Every patch is drawn with its own drawVertices call, reusing the same vertex, color and
        // index arrays, which are fully overwritten before each call.
        for (int patch = 0; patch < patchCount; patch++) {
            DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
            long drawSize = com.daldario.designsystem.utils.ComposeJavaCalls.drawSize(drawScope);
            float[] controlPoints = renderer.controlPoints;
            // Copies this patch's four corner values from each mesh array, scaled to pixels by the
            // draw size, into eight-float scratch arrays: positions and the four tangent kinds.
            MeshRenderer.scaleVertices(patch, meshColumns, meshPoints, drawSize, patchPoints);
            MeshRenderer.scaleVertices(patch, meshColumns, meshLeft, drawSize, patchLeft);
            MeshRenderer.scaleVertices(patch, meshColumns, meshRight, drawSize, patchRight);
            MeshRenderer.scaleVertices(patch, meshColumns, meshTop, drawSize, patchTop);
            MeshRenderer.scaleVertices(patch, meshColumns, meshBottom, drawSize, patchBottom);
            int[] patchColors = renderer.patchColors;
            int y23 = MeshRenderer.flatIndex(2, 3, 1);
            int y13 = MeshRenderer.flatIndex(1, 3, 1);
            int y32 = MeshRenderer.flatIndex(3, 2, 1);
            int patchRow = patch / meshColumns;
            int patchColumn = patch % meshColumns;
            int gridColumn = 0;
            int x23 = MeshRenderer.flatIndex(2, 3, 0);
            int x13 = MeshRenderer.flatIndex(1, 3, 0);
            int y20 = MeshRenderer.flatIndex(2, 0, 1);
            int x20 = MeshRenderer.flatIndex(2, 0, 0);
            int y10 = MeshRenderer.flatIndex(1, 0, 1);
            int x10 = MeshRenderer.flatIndex(1, 0, 0);
            int gridRow = 0;
            // 4x4 neighbourhood of colors around the patch, clamped at the mesh border
            while (gridRow < 4) {
                for (; gridColumn < 4; gridColumn++) {
                    // The 4x4 block starts one row and one column before the patch. Indices are
                    // clamped to the grid, so at a border the outer ring repeats the edge colors;
                    // for patch (0, 0), grid row 0 reads mesh row 0 again.
                    patchColors[gridRow * 4 + gridColumn] = meshColors[MeshRenderer.rowMajorIndex(
                            MathUtils.clampInt(patchRow - 1 + gridRow, 0, rows),
                            MathUtils.clampInt(patchColumn - 1 + gridColumn, 0, meshColumns), meshColumns)];
                }
                gridRow++;
                gridColumn = 0;
            }
            int x00 = MeshRenderer.flatIndex(0, 0, 0);
            // Corner control points take the scaled corner positions directly: patch points 0-1,
            // 2-3, 4-5 and 6-7 are the four corners as x,y pairs.
            controlPoints[x00] = patchPoints[0];
            int y01 = MeshRenderer.flatIndex(0, 1, 1);
            int x01 = MeshRenderer.flatIndex(0, 1, 0);
            int y00 = MeshRenderer.flatIndex(0, 0, 1);
            controlPoints[y00] = patchPoints[1];
            int y31 = MeshRenderer.flatIndex(3, 1, 1);
            int x31 = MeshRenderer.flatIndex(3, 1, 0);
            int y33 = MeshRenderer.flatIndex(3, 3, 1);
            int x33 = MeshRenderer.flatIndex(3, 3, 0);
            int y30 = MeshRenderer.flatIndex(3, 0, 1);
            int x30 = MeshRenderer.flatIndex(3, 0, 0);
            int y03 = MeshRenderer.flatIndex(0, 3, 1);
            int x03 = MeshRenderer.flatIndex(0, 3, 0);
            int x32 = MeshRenderer.flatIndex(3, 2, 0);
            int y02 = MeshRenderer.flatIndex(0, 2, 1);
            int x02 = MeshRenderer.flatIndex(0, 2, 0);
            controlPoints[x03] = patchPoints[2];
            controlPoints[y03] = patchPoints[3];
            controlPoints[x30] = patchPoints[4];
            controlPoints[y30] = patchPoints[5];
            controlPoints[x33] = patchPoints[6];
            controlPoints[y33] = patchPoints[7];
            // Edge handles are the corner plus a tangent: right and left tangents for one
            // direction of the control grid, bottom and top tangents for the other, so each
            // boundary curve leaves its corner along the mesh tangent.
            controlPoints[x01] = controlPoints[x00] + patchRight[0];
            controlPoints[y01] = controlPoints[y00] + patchRight[1];
            controlPoints[x02] = controlPoints[x03] + patchLeft[2];
            controlPoints[y02] = controlPoints[y03] + patchLeft[3];
            controlPoints[x31] = controlPoints[x30] + patchRight[4];
            controlPoints[y31] = controlPoints[y30] + patchRight[5];
            controlPoints[x32] = controlPoints[x33] + patchLeft[6];
            controlPoints[y32] = controlPoints[y33] + patchLeft[7];
            controlPoints[x10] = controlPoints[x00] + patchBottom[0];
            controlPoints[y10] = controlPoints[y00] + patchBottom[1];
            controlPoints[x20] = controlPoints[x30] + patchTop[4];
            controlPoints[y20] = controlPoints[y30] + patchTop[5];
            controlPoints[x13] = controlPoints[x03] + patchBottom[2];
            controlPoints[y13] = controlPoints[y03] + patchBottom[3];
            controlPoints[x23] = controlPoints[x33] + patchTop[6];
            controlPoints[y23] = controlPoints[y33] + patchTop[7];
            // Inner control points as parallelogram completions of the edge handles
            controlPoints[MeshRenderer.flatIndex(1, 1, 0)] = controlPoints[x01] + controlPoints[x10] - controlPoints[x00];
            controlPoints[MeshRenderer.flatIndex(1, 1, 1)] = controlPoints[y01] + controlPoints[y10] - controlPoints[y00];
            controlPoints[MeshRenderer.flatIndex(1, 2, 0)] = controlPoints[x02] + controlPoints[x13] - controlPoints[x03];
            controlPoints[MeshRenderer.flatIndex(1, 2, 1)] = controlPoints[y02] + controlPoints[y13] - controlPoints[y03];
            controlPoints[MeshRenderer.flatIndex(2, 1, 0)] = controlPoints[x20] + controlPoints[x31] - controlPoints[x30];
            controlPoints[MeshRenderer.flatIndex(2, 1, 1)] = controlPoints[y20] + controlPoints[y31] - controlPoints[y30];
            int curve = 0;
            controlPoints[MeshRenderer.flatIndex(2, 2, 0)] = controlPoints[x23] + controlPoints[x32] - controlPoints[x33];
            controlPoints[MeshRenderer.flatIndex(2, 2, 1)] = controlPoints[y23] + controlPoints[y32] - controlPoints[y33];
            float[] curveX = renderer.curveX;
            float[] curveY = renderer.curveY;
            // Dividing the unit parameter into samplesX - 1 steps makes the last sample land on t
            // = 1; step, step² and step³ feed the forward-difference coefficients.
            float lastSampleX = samplesX - 1;
            float step = 1.0F / lastSampleX;
            float step2 = step * step;
            float step3 = step2 * step;
            // Evaluate each row of control points as a cubic curve by forward differencing
            for (; curve < 4; curve++) {
                // Each curve occupies eight consecutive floats of controlPoints, read as four x,y
                // pairs at offsets 0, 2, 4 and 6.
                int base = curve * 8;
                float x = controlPoints[base];
                float x1 = controlPoints[base + 2];
                float x1Times3 = x1 * 3.0F;
                float x2Times3 = controlPoints[base + 4] * 3.0F;
                // These are the cubic's power-basis coefficients already multiplied by step³ and
                // step², so the loop below needs only additions. With samplesX = 5 the step is
                // 0.25 and four additions reach t = 1.
                float cubicX = (x1Times3 + -x - x2Times3 + controlPoints[base + 6]) * step3;
                float quadraticX = (x * 3.0F - x1 * 6.0F + x2Times3) * step2;
                float deltaX = (x * -3.0F + x1Times3) * step + (cubicX + quadraticX);
                float thirdDeltaX = cubicX * 6.0F;
                float secondDeltaX = quadraticX * 2.0F + thirdDeltaX;
                float y = controlPoints[base + 1];
                float y1 = controlPoints[base + 3];
                float y1Times3 = y1 * 3.0F;
                float y2Times3 = controlPoints[base + 5] * 3.0F;
                float cubicY = (y1Times3 + -y - y2Times3 + controlPoints[base + 7]) * step3;
                float quadraticY = (y * 3.0F - y1 * 6.0F + y2Times3) * step2;
                float deltaY = (y * -3.0F + y1Times3) * step + (cubicY + quadraticY);
                float thirdDeltaY = cubicY * 6.0F;
                int rowStart = curve * samplesX;
                // Sample 0 is the curve's first control point itself; later samples collect float
                // rounding from the repeated additions.
                curveX[rowStart] = x;
                curveY[rowStart] = y;
                float secondDeltaY = quadraticY * 2.0F + thirdDeltaY;
                // Per sample the value advances by the first difference, which advances by the
                // second, which advances by the constant third difference, exactly stepping a
                // cubic polynomial.
                for (int sample = 1; sample < samplesX; sample++) {
                    x += deltaX;
                    deltaX += secondDeltaX;
                    secondDeltaX += thirdDeltaX;
                    y += deltaY;
                    deltaY += secondDeltaY;
                    secondDeltaY += thirdDeltaY;
                    int target = rowStart + sample;
                    curveX[target] = x;
                    curveY[target] = y;
                }
            }
            // Blend the four curves with the Bezier weights into the vertex grid
            float[] bezierWeights = renderer.bezierWeights;
            // Each vertex at (u, v) blends the four curves' samples at u with the Bernstein
            // weights for v, so u runs along the curves and v across them.
            for (int v = 0; v < samplesY; v++) {
                int weightBase = v * 4;
                for (int u = 0; u < samplesX; u++) {
                    // The output position follows the same column-wise vertex numbering as the
                    // triangle indices.
                    int out = (u * samplesY + v) * 2;
                    float sumX = bezierWeights[weightBase] * curveX[u];
                    int weight1 = weightBase + 1;
                    int curve1 = samplesX + u;
                    sumX = bezierWeights[weight1] * curveX[curve1] + sumX;
                    int weight2 = weightBase + 2;
                    int curve2 = samplesX * 2 + u;
                    sumX = bezierWeights[weight2] * curveX[curve2] + sumX;
                    int weight3 = weightBase + 3;
                    int curve3 = samplesX * 3 + u;
                    vertices[out] = bezierWeights[weight3] * curveX[curve3] + sumX;
                    float sumY = bezierWeights[weightBase] * curveY[u];
                    sumY = bezierWeights[weight1] * curveY[curve1] + sumY;
                    sumY = bezierWeights[weight2] * curveY[curve2] + sumY;
                    vertices[out + 1] = bezierWeights[weight3] * curveY[curve3] + sumY;
                }
            }
            if (bicubic) {
                // Colors are converted to the blend space and split into four floats each, so the
                // sixteen colors fill sixty-four components in red, green, blue, alpha order.
                float[] colorComponents = renderer.patchColorComponents;
                for (int color = 0; color < 16; color++) {
                    long converted = Colors.convert(ColorUtils.fromArgb(patchColors[color]), ColorSpaceDefaults.blendSpace);
                    int base = color * 4;
                    colorComponents[base] = Colors.red(converted);
                    colorComponents[base + 1] = Colors.green(converted);
                    colorComponents[base + 2] = Colors.blue(converted);
                    colorComponents[base + 3] = Colors.alpha(converted);
                }
                // Catmull-Rom interpolation of each color row, clamped to the color space range
                float[] colorCurves = renderer.colorCurves;
                // Each color row covers four consecutive colors of the 4x4 block, and p0..p3 are
                // one channel of those four columns, spaced four floats apart.
                for (int colorRow = 0; colorRow < 4; colorRow++) {
                    int rowBase = colorRow * 16;
                    for (int channel = 0; channel < 4; channel++) {
                        float p0 = colorComponents[rowBase + channel];
                        float negatedP0 = -p0;
                        float p1 = colorComponents[rowBase + 4 + channel];
                        float p2 = colorComponents[rowBase + 8 + channel];
                        float p3 = colorComponents[rowBase + 12 + channel];
                        // The Catmull-Rom segment from p1 to p2 is turned into power-basis
                        // coefficients pre-scaled by the step powers, then stepped by forward
                        // differences the same way as the position curves.
                        float cubic = (p1 * 3.0F + negatedP0 - p2 * 3.0F + p3) * 0.5F * step3;
                        float quadratic = (p2 * 4.0F + (p0 * 2.0F - p1 * 5.0F) - p3) * 0.5F * step2;
                        float delta = (negatedP0 + p2) * 0.5F * step + (cubic + quadratic);
                        float thirdDelta = cubic * 6.0F;
                        float secondDelta = quadratic * 2.0F + thirdDelta;
                        // colorCurves holds, per color row, samplesX samples of four channels
                        // each, so a channel value lives at row * samplesX * 4 + sample * 4 +
                        // channel.
                        int curveBase = colorRow * samplesX * 4;
                        float min;
                        // Color channels take their limits from the blend space and alpha is held
                        // to 0..1, because Catmull-Rom can overshoot its inputs: for alpha values
                        // 0, 1, 1, 0, the midpoint evaluates to 1.125 before clamping.
                        if (channel < 3) {
                            min = ColorSpaceDefaults.blendSpace.getMinValue(channel);
                        } else {
                            min = 0.0F;
                        }
                        float max;
                        if (channel < 3) {
                            max = ColorSpaceDefaults.blendSpace.getMaxValue(channel);
                        } else {
                            max = 1.0F;
                        }
                        colorCurves[curveBase + channel] = MathUtils.clampFloat(p1, min, max);
                        for (int sample = 1; sample < samplesX; sample++) {
                            p1 += delta;
                            delta += secondDelta;
                            secondDelta += thirdDelta;
                            colorCurves[sample * 4 + curveBase + channel] = MathUtils.clampFloat(p1, min, max);
                        }
                    }
                }
                float[] catmullRomWeights = renderer.catmullRomWeights;
                // Each vertex color blends the four row curves at sample u with the Catmull-Rom
                // weights for v, then converts from the blend space to the output space before
                // packing to ARGB.
                for (int u = 0; u < samplesX; u++) {
                    int curve0 = u * 4;
                    int curve1 = samplesX * 4 + curve0;
                    int curve2 = samplesX * 8 + curve0;
                    int curve3 = samplesX * 12 + curve0;
                    for (int v = 0; v < samplesY; v++) {
                        int weightBase = v * 4;
                        float weight0 = catmullRomWeights[weightBase];
                        float red = colorCurves[curve0] * weight0;
                        float weight1 = catmullRomWeights[weightBase + 1];
                        red = colorCurves[curve1] * weight1 + red;
                        float weight2 = catmullRomWeights[weightBase + 2];
                        red = colorCurves[curve2] * weight2 + red;
                        float weight3 = catmullRomWeights[weightBase + 3];
                        red = colorCurves[curve3] * weight3 + red;
                        float green = colorCurves[curve0 + 1] * weight0;
                        green = colorCurves[curve1 + 1] * weight1 + green;
                        green = colorCurves[curve2 + 1] * weight2 + green;
                        float greenLast = colorCurves[curve3 + 1] * weight3;
                        float blue = colorCurves[curve0 + 2] * weight0;
                        blue = colorCurves[curve1 + 2] * weight1 + blue;
                        blue = colorCurves[curve2 + 2] * weight2 + blue;
                        float blueLast = colorCurves[curve3 + 2] * weight3;
                        float alpha = weight0 * colorCurves[curve0 + 3];
                        alpha = weight1 * colorCurves[curve1 + 3] + alpha;
                        alpha = weight2 * colorCurves[curve2 + 3] + alpha;
                        // The write index matches the vertex numbering, so each color lines up
                        // with the position at the same u and v.
                        vertexColors[u * samplesY + v] = ColorUtils.toArgb(Colors.convert(ColorUtils.create(red,
                                greenLast + green, blueLast + blue, weight3 * colorCurves[curve3 + 3] + alpha,
                                ColorSpaceDefaults.blendSpace), ColorSpaceDefaults.outputSpace));
                    }
                }
            } else {
                // Bilinear blend of the patch's four corner colors
                long topLeftColor = ColorUtils.fromArgb(patchColors[5]);
                long topRightColor = ColorUtils.fromArgb(patchColors[6]);
                long bottomLeftColor = ColorUtils.fromArgb(patchColors[9]);
                long bottomRightColor = ColorUtils.fromArgb(patchColors[10]);
                // Indices 5, 6, 9 and 10 of the 4x4 block are rows 1-2 and columns 1-2, which are
                // the patch's own corners; the corner colors are blended first along u, then along
                // v.
                float lastSampleY = samplesY - 1;
                for (int u = 0; u < samplesX; u++) {
                    float t = u / lastSampleX;
                    long topColor = ColorUtils.lerp(t, topLeftColor, topRightColor);
                    long bottomColor = ColorUtils.lerp(t, bottomLeftColor, bottomRightColor);
                    for (int v = 0; v < samplesY; v++) {
                        vertexColors[u * samplesY + v] = ColorUtils.toArgb(ColorUtils.lerp(v / lastSampleY, topColor, bottomColor));
                    }
                }
            }
            // vertices.length is the float count, twice the vertex count; texture coordinates are
            // null, so the patch is shaded only by the interpolated vertex colors and the
            // renderer's paint.
            CanvasHelpers.nativeCanvas(canvas).drawVertices(Canvas.VertexMode.TRIANGLES, vertices.length, vertices, 0, null, 0,
                    vertexColors, 0, indices, 0, indices.length, renderer.paint);
        }
    }

    @Override
    public final String toString() {
        // Produces the class name with the three value fields; the builder and working state are
        // left out.
        return StringConcat.append(HashUtils.concat(rows, columns, "MeshGradientPainter(rows: ", ", columns: ",
                ", hasBicubicColor: "), hasBicubicColor, ")");
    }
}
