package unnamed;

/** The pooled item type that AnnotationLoader receives and passes on; it reads no member of it. */
public interface PooledItem {
}
