package unnamed;

public abstract class OrientationAttrs {
    /**
     * Single-entry attribute array, so index 0 of the styled attributes obtained with it is
     * orientation.
     */
    public static final int[] orientationAttrs = {android.R.attr.orientation};
}
