package unnamed;

/**
 * The listener DelegatingHolder2's cache-lock constructor keeps in target; no member of it is read in the tree.
 */
public interface ExpiryListener {
}
