package unnamed;

/**
 * Repository of a grid module's sort type, built on the SortTypeHolder Koin binds under the module's name.
 */
public final class SortTypeRepository {
    public final SortTypeHolder holder;

    public SortTypeRepository(SortTypeHolder holder) {
        this.holder = holder;
    }
}
