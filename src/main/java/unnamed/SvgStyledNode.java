/*
 * Abstract SVG node that adds optional style properties, all null until assigned; toString returns
 * describe().
 */
package unnamed;

import java.util.ArrayList;

public abstract class SvgStyledNode extends SvgNode {
    public String   name = null;
    public Boolean  display          = null;
    public com.caverock.androidsvg.k        fillPaint   = null;
    public com.caverock.androidsvg.k        strokePaint = null;
    public ArrayList fontFamilies = null;

    @Override
    public final String toString() {
        return describe();
    }

}
