package unnamed;

/**
 * The app's source of the platform TelephonyManager (TelephonyManagerProvider).
 */
public interface TelephonyProvider {
}
