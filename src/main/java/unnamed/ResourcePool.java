package unnamed;

/** The resource pool type that AnnotationLoader receives and passes on; it reads no member of it. */
public interface ResourcePool {
}
