package unnamed;

/**
 * Decides whether two descriptors represent the same item.
 */
public interface DiffCallback {
    boolean areItemsSame(TypeAliasDescriptorProvider first, TypeAliasDescriptorProvider second);
}
