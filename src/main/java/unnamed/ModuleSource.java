package unnamed;

/**
 * A grid module's source that its retry and the favorites' CompletableProvider re-run, built on the
 * SortTypeHolder Koin binds under the module's name: a re-run pushes the holder's sort type again.
 */
public final class ModuleSource implements RetrySource {
    public final SortTypeHolder sortTypeHolder;

    public ModuleSource(SortTypeHolder sortTypeHolder) {
        this.sortTypeHolder = sortTypeHolder;
    }
}
