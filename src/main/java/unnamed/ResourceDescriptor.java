package unnamed;

/** The resource descriptor type that AnnotationLoader receives and passes on; it reads no member of it. */
public interface ResourceDescriptor {
}
