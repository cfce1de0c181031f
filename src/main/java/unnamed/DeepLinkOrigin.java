package unnamed;

/** Where a deep link came from. */
public interface DeepLinkOrigin {
}
