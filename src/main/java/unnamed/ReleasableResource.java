package unnamed;

/**
 * The resource MiscHelpers.casInitialize installs into an empty atomic reference; only stored, no caller reads a member of it.
 */
public interface ReleasableResource {
}
