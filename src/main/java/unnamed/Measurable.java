package unnamed;

/**
 * Exposes an integer count and a float progress for callers to read.
 */
public interface Measurable {
    int getCount();

    float getProgress();
}
