package unnamed;

/**
 * The wifi state source that Koin binds (WifiStateMonitor) and hands to ImageQualityConfig.
 */
public interface WifiStateProvider {
}
