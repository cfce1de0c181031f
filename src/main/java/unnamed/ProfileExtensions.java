package unnamed;

/** The profile extensions type that ProfileOptionItem receives and passes on; it reads no member of it. */
public interface ProfileExtensions {
}
