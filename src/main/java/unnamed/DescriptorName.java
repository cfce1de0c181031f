package unnamed;

/**
 * The name ServiceHolder2's descriptor copy builder is given through setName (it keeps none); no member of it is read in the tree.
 */
public interface DescriptorName {
}
