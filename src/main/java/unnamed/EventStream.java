package unnamed;

/**
 * The stream SharedMediaUtils.resolveDefaults takes with its timeout and context; no member of it is read in the tree.
 */
public interface EventStream {
}
