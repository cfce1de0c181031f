package unnamed;

/** The running build's info: whether it is a debug build, and whether it talks to the emulator's host. */
public final class DefaultBuildInfo implements BuildInfo {
    public final boolean debug;
    public final boolean useEmulatorHost;

    public DefaultBuildInfo(boolean debug, boolean useEmulatorHost) {
        this.debug = debug;
        this.useEmulatorHost = useEmulatorHost;
    }

    @Override
    public boolean isDebug() {
        return this.debug;
    }
}
