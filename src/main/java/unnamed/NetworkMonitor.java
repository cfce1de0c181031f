package unnamed;

/** Tells whether the device has no network connection now (the profile-action check fails offline). */
public interface NetworkMonitor {
    boolean isOffline();
}
