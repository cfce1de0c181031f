package unnamed;

/**
 * The phase HeaderBarState.getState reports for a header bar; no member of it is read in the tree.
 */
public interface HeaderBarPhase {
}
