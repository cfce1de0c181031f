package unnamed;

/**
 * The return type ServiceHolder2's descriptor copy builder is given through setReturnType (it only null-checks it); no member of it is read in the tree.
 */
public interface DescriptorType {
}
