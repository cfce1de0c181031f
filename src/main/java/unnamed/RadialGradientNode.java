/*
 * SVG radialGradient element node holding five j fields, which gives "radialGradient" as its
 * element name from n().
 */
package unnamed;

import com.caverock.androidsvg.i;
import com.caverock.androidsvg.j;

public final class RadialGradientNode extends i {

    public j radiusPoint;

    public j endPoint;

    public j centerPoint;

    public j focusPoint;

    public j startPoint;

    public RadialGradientNode() {
    }

    @Override
    public final String n() {
        return "radialGradient";
    }
}
