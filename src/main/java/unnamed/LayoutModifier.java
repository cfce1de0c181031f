/*
 * Base class holding a fixed width and height. By default, apply adds context item 0 to the target
 * and createOverlay returns no overlay. toString reports the runtime class's simple name.
 */
package unnamed;

public abstract class LayoutModifier {
    public final int width;
    public final int height;

    // bit 1 of defaultsMask replaces width with 0, bit 2 replaces height with 0
    public LayoutModifier(final int width, final int height, final int defaultsMask) {
        // For example, mask 3 gives a 0 x 0 size, while mask 2 keeps the given width and zeroes
        // only the height.
        this((defaultsMask & 1) != 0 ? 0 : width, (defaultsMask & 2) != 0 ? 0 : height);
    }

    public LayoutModifier(final int i, final int j){
        this.width = i;
        this.height = j;
    }

    public void apply(final RenderContext context, final ListMutator listMutator, final RenderTarget target, final RenderMetrics metrics, final RenderOptions options) {
        target.add(context.get(0));
    }

    public LocationState createOverlay(final RenderContext context) {
        return null;
    }

    @Override
    public final String toString() {
        final String name = Utils.engine.classFor(this.getClass()).simpleName();
        // If the name lookup yields null, toString returns an empty string instead of the text
        // "null".
        if (name == null) {
            return "";
        }
        return name;
    }
}
