/*
 * A vector node that reports the type name "group" and keeps the Matrix it is given.
 */
package unnamed;

import android.graphics.Matrix;

public class VectorGroup extends nne implements wme {
    public Matrix matrix;

    @Override
    public String getTypeName() {
        return "group";
    }

    /**
     * Stores the reference passed in, replacing any earlier matrix.
     */
    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }
}
