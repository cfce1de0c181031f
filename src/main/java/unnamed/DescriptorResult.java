package unnamed;

/**
 * What DescriptorCopyBuilder.build gives: the copied descriptor. No member of it is read in the tree.
 */
public interface DescriptorResult {
}
