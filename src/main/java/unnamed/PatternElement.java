/*
 * Element node whose tag name is always pattern. It extends the view-box container and is marked
 * as non-rendered, and its public fields are null until something assigns them.
 */
package unnamed;

import android.graphics.Matrix;

public final class PatternElement extends ViewBoxContainerElement implements NonRenderedElement {

    public Boolean unitsUserSpace;

    public Boolean contentUnitsUserSpace;

    public Matrix transform;

    public com.caverock.androidsvg.j x;

    public com.caverock.androidsvg.j y;

    public com.caverock.androidsvg.j width;

    public com.caverock.androidsvg.j height;

    public String href;

    @Override
    public final String tagName() {
        return "pattern";
    }
}
