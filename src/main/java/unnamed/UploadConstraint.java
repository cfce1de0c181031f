package unnamed;

/**
 * A condition a background app event upload job waits for before it runs.
 */
public enum UploadConstraint {
    NETWORK_CONNECTED
}
