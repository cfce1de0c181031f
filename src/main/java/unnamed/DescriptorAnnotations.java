package unnamed;

/**
 * The annotations ServiceHolder2's descriptor copy builder is given through setAnnotations (it only null-checks
 * them); no member of it is read in the tree.
 */
public interface DescriptorAnnotations {
}
