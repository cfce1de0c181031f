package unnamed;

/** The account may take the action: the granted outcome of an account access check (AccessDenied is the other). */
public final class AccessGranted implements AccessResult {
    public static final AccessGranted INSTANCE = new AccessGranted();

    private AccessGranted() {
    }
}
