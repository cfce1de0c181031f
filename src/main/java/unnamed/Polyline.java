/*
 * Node whose type name is "polyline" and whose points are held in a float array.
 */
package unnamed;

public class Polyline extends AbstractMatrixSetNode {
    public float[] points;

    @Override
    public String getTypeName() {
        return "polyline";
    }
}
