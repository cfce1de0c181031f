/*
 * An SVG line element holding its two endpoint coordinates, x1, y1 and x2, y2, with node name
 * "line".
 */
package unnamed;

public final class SvgLine extends AbstractMatrixSetNode {
    public com.caverock.androidsvg.j x1;
    public com.caverock.androidsvg.j y1;
    public com.caverock.androidsvg.j x2;
    public com.caverock.androidsvg.j y2;

    @Override
    public final String getNodeName() {
        return "line";
    }
}
