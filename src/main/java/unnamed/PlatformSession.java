package unnamed;

/** The platform capture session a pending result holder is built on; must not be null. */
public interface PlatformSession {
}
