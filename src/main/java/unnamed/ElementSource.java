package unnamed;

/**
 * Supertype of AnnotationHolder2; it declares no members of its own.
 */
public interface ElementSource {
}
