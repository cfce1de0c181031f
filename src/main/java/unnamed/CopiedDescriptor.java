package unnamed;

/**
 * The descriptor ServiceHolder2's copy builder holds and hands back from build, unchanged. No member of it is read
 * in the tree.
 */
public interface CopiedDescriptor extends DescriptorResult {
}
