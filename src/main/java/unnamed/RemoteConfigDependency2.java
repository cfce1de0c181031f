package unnamed;

/** Feature flags read from the remote config. */
public interface RemoteConfigDependency2 {
}
