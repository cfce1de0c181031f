/*
 * Pairs a BlockedSubjectHolder with DateRanges; the constructor throws NullPointerException if
 * either is null.
 */
package unnamed;

public final class ConfigPair3 {

    public final BlockedSubjectHolder repository;
    public final DateRanges settings;

    public ConfigPair3(BlockedSubjectHolder repository, DateRanges settings) {
        repository.getClass();
        settings.getClass();
        this.repository = repository;
        this.settings = settings;
    }
}
