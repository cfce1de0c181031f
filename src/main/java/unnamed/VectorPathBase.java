/*
 * Holds a vector path as a name plus an array of PathDataNode commands, with copying and updating
 * of that array. The copy constructor copies each node of another path, and setPathData overwrites
 * the current nodes in place when the new array has the same commands and parameter counts,
 * otherwise replacing the array with fresh node copies. The caller's array object is never stored.
 */
package unnamed;

public abstract class VectorPathBase extends FeatureCheck {

    public PathDataNode[] pathData = null;
    public String pathName;
    public int changeCounter;

    /**
     * Path and its pathData must be non-null or this throws NullPointerException; pathName is
     * shared, while each node is copied into a new array.
     */
    public VectorPathBase(VectorPathBase Path) {

        this.changeCounter = 0;
        this.pathName = Path.pathName;
        PathDataNode[] sourceNodes = Path.pathData;
        PathDataNode[] copiedNodes = new PathDataNode[sourceNodes.length];
        for (int i = 0; i < sourceNodes.length; i++) {
            copiedNodes[i] = new PathDataNode(sourceNodes[i]);

        }
        this.pathData = copiedNodes;


    }

    /**
     * Returns the live array, not a copy.
     */
    public PathDataNode[] getPathData() {

        return this.pathData;

    }

    public String getPathName() {

        return this.pathName;

    }

    public void setPathData(PathDataNode[] newNodes) {

        boolean sameLength;
        boolean sameShape = false;
        PathDataNode[] currentNodes = this.pathData;
        // A null on either side or a different node count skips the in-place path.
        if (currentNodes == null || newNodes == null || currentNodes.length != newNodes.length) {
            sameLength = false;
        } else {
            sameLength = true;
        }
        if (sameLength) {
            int i = 0;
            while (true) {
                if (i >= currentNodes.length) {
                    sameShape = true;
                    break;
                } else if (currentNodes[i].command != newNodes[i].command || currentNodes[i].params.length != newNodes[i].params.length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Same commands and parameter counts: copy values in place
        if (sameShape) {
            // Reuses the existing node objects, so a caller holding the array from getPathData
            // sees the new values.
            PathDataNode[] targetNodes = this.pathData;
            for (int i2 = 0; i2 < newNodes.length; i2++) {
                targetNodes[i2].command = newNodes[i2].command;
                int i3 = 0;
                while (true) {
                    float[] params = newNodes[i2].params;
                    if (i3 >= params.length) {
                        break;
                    }
                    targetNodes[i2].params[i3] = params[i3];
                    i3++;
                }
            }
            return;
        }
        // newNodes must not be null: a null newNodes reaches newNodes.length here and throws
        // NullPointerException.
        PathDataNode[] copiedNodes = new PathDataNode[newNodes.length];
        for (int i4 = 0; i4 < newNodes.length; i4++) {
            copiedNodes[i4] = new PathDataNode(newNodes[i4]);
        }
        this.pathData = copiedNodes;
    }

    /**
     * pathData starts null, so the first setPathData fails the null check and takes the copy path.
     */
    public VectorPathBase() {

        this.changeCounter = 0;

    }
}
