package unnamed;

/** Monitors the device features that the album gallery depends on. */
public interface FeatureMonitor {
}
