package unnamed;

/** The request queue type that TypedHolder receives and passes on; it reads no member of it. */
public interface RequestQueue {
}
