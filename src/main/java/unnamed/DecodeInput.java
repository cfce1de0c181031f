package unnamed;

/**
 * The input TypedHolder.decode hands on to its ValueSource; no member of it is read in the tree.
 */
public interface DecodeInput {
}
