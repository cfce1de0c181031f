package unnamed;

public interface ScrollDelegate {
    /**
     * Implementations that do not override this report a fling scale of zero.
     */
    default float getFlingScale() {
        return 0.0f;
    }

    void onNestedPreScroll(Density2 density, int totalSize, int[] sizes, int[] outPositions);
}
