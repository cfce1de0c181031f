/*
 * A single shared marker element whose only behaviour is a fixed toString label.
 */
package unnamed;

public final class LayoutHeaderMarker extends LayoutElementBase {
    public static final LayoutHeaderMarker INSTANCE = new LayoutHeaderMarker();

    @Override
    public final String toString() {
        return "LayoutHeader";
    }
}
