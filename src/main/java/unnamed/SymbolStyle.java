/*
 * An SVG symbol element: a viewport container marked as not directly rendered.
 */
package unnamed;

public final class SymbolStyle extends SvgViewportContainer implements NotDirectlyRendered {
    @Override
    public final String getNodeName() {
        return "symbol";
    }
}
