package unnamed;

/** The metadata reader PropertyValueResolver extends; no member of it is read in the tree. */
public interface AnnotationReader {
}
