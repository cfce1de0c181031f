/*
 * Holds scratch buffers and helpers for a grid mesh. It covers distance between points, index
 * arithmetic for a grid whose vertex rows have gridSize + 1 entries, and scaling of one cell's
 * four corners by a packed pair of factors.
 */
package unnamed;

import android.graphics.Paint;

public final class MeshRenderer {

    public final Paint paint = new Paint();
    public int startIndex = -1;
    public int endIndex = -1;

    public final float[] cornerX = new float[8];
    public final float[] cornerY = new float[8];
    public final float[] edgeX = new float[8];
    public final float[] edgeY = new float[8];
    public final float[] edgeScales = new float[8];
    public final int[] cellIndices = new int[16];
    public float[] positions;
    public final float[] gridPoints = new float[64];
    public final float[] gridScales = new float[32];
    public float[] texCoords;
    public float[] tangents;
    public float[] scales;
    public float[] offsets;
    public float[] weights;
    public short[] indices;
    public int[] colors;

    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.sqrt((double) (dx * dx + dy * dy));
    }

    public static int flatIndex(int i, int j, int k) {
        // Indexes a 4 x 2 block for each i: (1, 2, 1) gives (4 + 2) * 2 + 1 = 13.
        return ((i * 4) + j) * 2 + k;
    }

    public static void scaleVertices(int index, int gridSize, float[] scales, long encoded, float[] out) {
        if (scales == null) {
            // With no scales, all of out is zeroed, whatever its length.
            for (int i = 0, length = out.length; i < length; i++) out[i] = 0;
            return;
        }

        // Turns the cell index into a row and column: with gridSize 3, index 4 is row 1, column 1.
        int row = index / gridSize;
        int col = index % gridSize;

        // Corners use the vertex grid, which has gridSize + 1 columns, doubled for x,y pairs. For
        // row 1, column 1 with gridSize 3 the vertex is 5, so i00 = 10, i01 = 12, i10 = 18 and i11
        // = 20.
        int i00 = rowMajorIndex(row, col, gridSize) * 2;
        int i01 = rowMajorIndex(row, col + 1, gridSize) * 2;
        int i10 = rowMajorIndex(row + 1, col, gridSize) * 2;
        int i11 = rowMajorIndex(row + 1, col + 1, gridSize) * 2;

        // encoded packs two floats: the high 32 bits scale the x entries and the low 32 bits scale
        // the y entries. out needs at least 8 slots.
        long encodedHigh = encoded >> 32;
        float scale = scales[i00];
        out[0] = Float.intBitsToFloat((int) encodedHigh) * scale;
        float other = scales[i00 + 1];
        long encodedLow = encoded & 0xffffffffL;
        out[1] = Float.intBitsToFloat((int) encodedLow) * other;
        float scale1 = scales[i01];
        out[2] = Float.intBitsToFloat((int) encodedHigh) * scale1;
        float other1 = scales[i01 + 1];
        out[3] = Float.intBitsToFloat((int) encodedLow) * other1;
        float scale2 = scales[i10];
        out[4] = Float.intBitsToFloat((int) encodedHigh) * scale2;
        float other2 = scales[i10 + 1];
        out[5] = Float.intBitsToFloat((int) encodedLow) * other2;
        float scale3 = scales[i11];
        out[6] = Float.intBitsToFloat((int) encodedHigh) * scale3;
        float other3 = scales[i11 + 1];
        out[7] = Float.intBitsToFloat((int) encodedLow) * other3;
    }


    public static int rowMajorIndex(int row, int col, int gridSize) {
        return (row * (gridSize + 1)) + col;
    }

}
