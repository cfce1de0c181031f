package unnamed;

/** Makes resource handles; DelegatingHolder2 is one implementation. */
public interface ResourceHandleFactory {
}
