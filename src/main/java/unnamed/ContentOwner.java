package unnamed;

/**
 * The owner that MultiPurposeHolder's kind-17 constructor keeps in primary beside its content pipeline; no member of it is read in the tree.
 */
public interface ContentOwner {
}
