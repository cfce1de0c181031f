/*
 * Abstract base that pairs a public Matrix field with a transform step over a list and a map,
 * which subclasses define.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.List;
import java.util.Map;

public abstract class MatrixTransform {
    public Matrix matrix;

    public abstract void transform(List list, Map map);
}
