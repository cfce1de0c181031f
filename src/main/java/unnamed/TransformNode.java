/*
 * Contract for a tree of transformable nodes: walking to the root and parent, building matrices
 * between nodes, and converting long values between local and global space.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

public interface TransformNode {
    TransformNode rootNode();

    boolean isRoot();

    TransformNode parentNode();

    boolean isTransformed();

    void mapMatrix(TransformNode ancestor, float[] matrix);

    void writeMatrix(float[] matrix);

    long toLocalX(long point);

    long toGlobalX(long point);

    long toLocalY(long point);

    long toGlobalY(long point);

    long distanceFrom(TransformNode target, long max, boolean includeOnly);

    Rect pathTo(TransformNode target, boolean includeOnly);

    long commonOffset(TransformNode target, long location);

    long scaleValue(long distance);

    long getOffset();

    /**
     * Fixes max at 0 and reads only bit 0x4 of flags as includeOnly; flags 4 gives true, and flags
     * 3 gives false.
     */
    static long distanceTo(TransformNode node, TransformNode target, int flags) {
        long max = 0L;
        boolean include = (flags & 0x4) != 0;
        return node.distanceFrom(target, max, include);
    }
}
