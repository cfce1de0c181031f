package unnamed;

import io.reactivex.subjects.Subject;

/** Relays each permission request's result map, as received, to its subscribers. */
public final class PermissionResultsRelay {
    public final Subject results;

    public PermissionResultsRelay(Subject results) {
        this.results = results;
    }
}
