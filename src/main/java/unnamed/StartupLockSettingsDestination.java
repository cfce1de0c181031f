package unnamed;

/** The startup lock privacy setting, opened by the /l/settings/privacy/startup_lock deep link. */
public final class StartupLockSettingsDestination extends InsightsBase {
    public static final StartupLockSettingsDestination INSTANCE = new StartupLockSettingsDestination();

    private StartupLockSettingsDestination() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StartupLockSettingsDestination;
    }

    @Override
    public final int hashCode() {
        return StartupLockSettingsDestination.class.hashCode();
    }

    @Override
    public final String toString() {
        return "StartupLockSettings";
    }
}
