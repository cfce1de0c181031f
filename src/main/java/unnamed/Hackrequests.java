package unnamed;

/**
 * The request extras ConfigRequestHandler.wrapRequest hands on to its UriFetcherFactory with the basic fields; no member of them is read in the tree.
 */
public interface Hackrequests {
}
