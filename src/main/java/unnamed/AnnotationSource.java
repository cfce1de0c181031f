package unnamed;

/**
 * Something that exposes its annotations.
 */
public interface AnnotationSource {
	TypedCollection2 getAnnotations();
}
