package unnamed;

/** Handler that a class mapping links to its key and value classes. */
public interface MappingHandler {
}
