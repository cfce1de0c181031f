package unnamed;

/** The admin-only tap on a server alert: the alert's targeting (its destination, then its parameters), shown as the targeting info dialog's format arguments. */
public final class AdminAlertTarget {
    public final Object firstTarget;
    public final Object secondTarget;

    public AdminAlertTarget(Object firstTarget, Object secondTarget) {
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
    }
}
