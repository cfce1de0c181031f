/*
 * View model that holds three collaborators. Each constructor argument is null-checked with
 * getClass() before it is stored, so a null argument fails construction and every field is
 * non-null.
 */
package unnamed;

public final class ConfigBundle extends SubjectHolderViewModel
{
    public final ScreenCallbacks callbacks;
    public final SourceScreenTracker options;
    public final ScreenRepository repository;
    
    public ConfigBundle(final SourceScreenTracker options, final ScreenCallbacks callbacks, final ScreenRepository repository) {
        options.getClass();
        callbacks.getClass();
        repository.getClass();
        this.options = options;
        this.callbacks = callbacks;
        this.repository = repository;
    }
}
