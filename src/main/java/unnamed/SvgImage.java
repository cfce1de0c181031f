/*
 * A Titled value whose title is the fixed string "SVG Image", so any two instances are equal and
 * share one hash code.
 */
package unnamed;

public final class SvgImage implements Titled {

    public final String title = "SVG Image";

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SvgImage) {
                SvgImage image = (SvgImage) object;
                if (title.equals(image.title)) return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public final String getTitle() {
        return title;
    }

    public final int hashCode() {
        return title.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("SvgImage(title=", title, ")");
    }

}
