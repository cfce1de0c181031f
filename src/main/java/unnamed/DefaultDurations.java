/*
 * Supplies fixed SizeSpec values: 300 and 400 for the two long color getters, a radius of 16 and a
 * default size of 0.
 */
package unnamed;

public final class DefaultDurations implements SizeSpec {
    @Override
    public final long getEndColor() {
        return 300L;
    }

    @Override
    public final long getStartColor() {
        return 400L;
    }

    @Override
    public final float getRadius() {
        return 16.0F;
    }

    @Override
    public final long getDefaultSize() {
        return 0L;
    }

}
