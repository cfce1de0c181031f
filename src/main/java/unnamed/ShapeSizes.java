/*
 * Shared shape sizes: four single-value sizes from 8 up to 15, and one asymmetric size built from
 * four separate values.
 */
package unnamed;

public abstract class ShapeSizes {
    public static final ShapeSize extraLarge = new ShapeSize(15);
    public static final ShapeSize large = new ShapeSize(14);

    public static final ShapeSize medium = new ShapeSize(12);

    public static final ShapeSize small = new ShapeSize(8);

    public static final ShapeSize asymmetric = new ShapeSize(Integer.valueOf(13), Integer.valueOf(383),
            Integer.valueOf(8), Integer.valueOf(27));
}
