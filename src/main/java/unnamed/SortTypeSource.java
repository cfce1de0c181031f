package unnamed;

/**
 * Source of a grid module's sort type: wraps the SortTypeHolder Koin binds under the module's name.
 */
public final class SortTypeSource {
    public final SortTypeHolder holder;

    public SortTypeSource(SortTypeHolder holder) {
        this.holder = holder;
    }
}
