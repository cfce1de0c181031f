package unnamed;

/** Configuration a set of resources was loaded for. */
public interface ResourceConfiguration {
}
