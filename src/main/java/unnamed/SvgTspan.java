/*
 * SVG tspan element node whose state is its text style field, which is null until assigned.
 */
package unnamed;

public final class SvgTspan extends SvgTextBase implements StateProvider {
    public TextStyle textStyle;

    @Override // unnamed.StateProvider
    public final TextStyle getState() {
        return this.textStyle;
    }

    @Override
    public final String getElementName() {
        return "tspan";
    }
}
