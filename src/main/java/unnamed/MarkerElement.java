/*
 * An SVG container node that reports the node name marker and is tagged as not rendered; its
 * public fields are left for outside code to fill.
 */
package unnamed;

public final class MarkerElement extends SvgContainerElement implements NonRenderedElement {
    public boolean clipEnabled;
    public com.caverock.androidsvg.j startMarker;
    public com.caverock.androidsvg.j midMarker;
    public com.caverock.androidsvg.j endMarker;
    public com.caverock.androidsvg.j pathOverride;
    public Float strokeWidth;

    @Override
    public final String getNodeName() {
        return "marker";
    }
}
