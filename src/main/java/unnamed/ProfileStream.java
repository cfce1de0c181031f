package unnamed;

/** The profile stream type that DelegatingHolder2 receives and passes on; it reads no member of it. */
public interface ProfileStream {
}
