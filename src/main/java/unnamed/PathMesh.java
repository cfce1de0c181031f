/*
 * Holds one mesh: a point count, a mode and two float arrays, uvs and positions, whose lengths
 * must stand in a 3:2 ratio, e.g. 6 and 4; otherwise construction throws IllegalArgumentException.
 */
package unnamed;

public final class PathMesh {
    public final int pointCount;
    public final float[] uvs;
    public final float[] positions;
    public final int mode;

    public PathMesh(int pointCount, float[] uvs, float[] positions, int mode, byte variant) {
        switch (variant) {
            case 1:
                this.pointCount = pointCount;
                // Multiplying as longs keeps large lengths from overflowing the check.
                androidx.media3.common.util.Assertions.checkArgument(uvs.length * 2L == positions.length * 3L);
                this.uvs = uvs;
                this.positions = positions;
                this.mode = mode;
                return;
            default:
                this.pointCount = pointCount;
                androidx.media3.common.util.Assertions.checkArgument(uvs.length * 2L == positions.length * 3L);
                this.uvs = uvs;
                this.positions = positions;
                this.mode = mode;
                return;
        }
    }
}
