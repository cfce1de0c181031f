package unnamed;

/**
 * The id DataSource2.findNode looks a node up by; only a parameter type, no caller reads a member of it.
 */
public interface QualifiedId {
}
