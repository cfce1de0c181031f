package unnamed;

/**
 * Holds one LogHolder reference, fixed at construction.
 */
public final class SourceHolder10 {
    public final LogHolder source;

    public SourceHolder10(LogHolder source) {
        this.source = source;
    }
}
