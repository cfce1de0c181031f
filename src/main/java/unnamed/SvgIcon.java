/*
 * A node for the svg element that holds four j values, each null until assigned, and reports its
 * element name as svg.
 */
package unnamed;

public final class SvgIcon extends SvgNode {

    public com.caverock.androidsvg.j svgFirst;

    public com.caverock.androidsvg.j svgSecond;

    public com.caverock.androidsvg.j svgThird;

    public com.caverock.androidsvg.j svgFourth;

    @Override
    public final String getName() {
        return "svg";
    }
}
