package unnamed;

/** The rollout assignments active at one moment, as persisted with crash breadcrumbs. */
public final class RolloutsSnapshot {
    public final Iterable assignments;

    public RolloutsSnapshot(Iterable assignments) {
        this.assignments = assignments;
    }
}
