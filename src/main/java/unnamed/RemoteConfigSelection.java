package unnamed;

/** The remote config channel picked in the admin menu. */
public interface RemoteConfigSelection {
}
