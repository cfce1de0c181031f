package unnamed;

/** The parsed value type that AnnotationLoader receives and passes on; it reads no member of it. */
public interface ParsedValue {
}
