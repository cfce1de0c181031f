package unnamed;

/** The first requirement of the destination, in item order, that is not met yet. */
public final class PendingRequirement extends AppUtils2 {
    public final NavigationRequirement requirement;

    public PendingRequirement(NavigationRequirement requirement) {
        this.requirement = requirement;
    }
}
