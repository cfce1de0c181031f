package unnamed;

/** What the running build is (its build-time flags); whether it is a debug build decides debug-only behaviour. */
public interface BuildInfo {
    boolean isDebug();
}
