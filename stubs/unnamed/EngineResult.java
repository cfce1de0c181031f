package unnamed;

/**
 * Stand-in for the selection result of Play services' dynamic module loading as ByteStringFactory
 * fills it in createEngine: the loaded version, the installed version and the status (1 when a
 * version was loaded, -1 when only an installed one was found, else 0).
 */
public final class EngineResult {
    public int loadedVersion;
    public int installedVersion;
    public int status;

    public EngineResult() {
    }
}
