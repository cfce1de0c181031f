package unnamed;

/** The target of an opened deep link. */
public interface DeepLinkTarget {
}
