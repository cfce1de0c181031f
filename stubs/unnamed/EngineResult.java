package unnamed;

/**
 * Stand-in for the selection result of Play services' dynamic module loading as ByteStringFactory
 * fills it in createEngine: the loaded (local) version, the installed (remote) version and the
 * status (1: use the loaded one, -1: use the installed one, 0: none).
 */
public final class EngineResult {
    public int loadedVersion;
    public int installedVersion;
    public int status;

    public EngineResult() {
    }
}
