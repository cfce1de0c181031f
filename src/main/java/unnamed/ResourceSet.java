package unnamed;

/** A set of resources, held with its configuration. */
public interface ResourceSet {
}
