package unnamed;

/**
 * The outcome of choosing between a locally available and a remote module version: both versions
 * (0 when absent) and the choice (-1 local, 1 remote, 0 none).
 */
public final class VersionSelection {
    public int localVersion;
    public int remoteVersion;
    public int result;
}
