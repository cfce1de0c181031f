/*
 * SVG mask element node holding its two unit flags and its width and height; each field stays null
 * until assigned.
 */
package unnamed;

public final class SvgMask extends SvgContainer implements SvgMaskable {
    public Boolean maskUnits;
    public Boolean maskContentUnits;
    public com.caverock.androidsvg.j width;
    public com.caverock.androidsvg.j height;

    @Override
    public final String getElementName() {
        return "mask";
    }
}
