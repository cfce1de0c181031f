package unnamed;

/** The startup lock dialog before onResume has picked biometric or password unlock. */
public final class StartupLockInitialState {
    public static final StartupLockInitialState INSTANCE = new StartupLockInitialState();

    private StartupLockInitialState() {
    }
}
