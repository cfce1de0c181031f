package unnamed;

/** The request extra key type that ImageComposables receives and passes on; it reads no member of it. */
public interface RequestExtraKey {
}
