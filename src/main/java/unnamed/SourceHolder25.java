package unnamed;

/**
 * Holds the SortTypeHolder that Koin binds for one grid module (named by the module), for the grid sources built from it.
 */
public final class SourceHolder25 {
    public final SortTypeHolder source;

    public SourceHolder25(SortTypeHolder source) {
        this.source = source;
    }
}
