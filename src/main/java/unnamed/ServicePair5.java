/*
 * Holds a BlockedSubjectHolder and a DateRanges, both checked for null before either field is set.
 */
package unnamed;

import java.util.Objects;

public final class ServicePair5 {
    public final BlockedSubjectHolder repository;
    public final DateRanges sessionSource;

    public ServicePair5(BlockedSubjectHolder repository, DateRanges sessionSource) {
        Objects.requireNonNull(repository);
        Objects.requireNonNull(sessionSource);
        this.repository = repository;
        this.sessionSource = sessionSource;
    }
}
