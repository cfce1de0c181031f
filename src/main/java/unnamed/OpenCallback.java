package unnamed;

/** Told when a resource has been opened; TaggedHolder3 is one implementation. */
public interface OpenCallback {
}
