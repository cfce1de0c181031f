package unnamed;

/**
 * What Callback3.attach receives; no member of it is read in the tree.
 */
public interface Attachment {
}
