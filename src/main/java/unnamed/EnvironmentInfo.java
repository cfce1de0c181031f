package unnamed;

/** Information about the environment the app runs in, used to pick the server URLs. */
public interface EnvironmentInfo {
}
