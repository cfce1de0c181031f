package unnamed;

/**
 * The storage a TypeParameter descriptor reports through getStorage; no member of it is read in the tree.
 */
public interface DescriptorStorage {
}
