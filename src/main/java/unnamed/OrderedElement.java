package unnamed;

/** The ordered element type that KindComparator receives and passes on; it reads no member of it. */
public interface OrderedElement {
}
