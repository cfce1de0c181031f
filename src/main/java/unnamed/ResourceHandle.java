package unnamed;

/** The resource handle type that DelegatingHolder2 receives and passes on; it reads no member of it. */
public interface ResourceHandle {
}
