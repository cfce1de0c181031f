package unnamed;

/**
 * The label MiscHelpers.newBuilderWith appends between two strings (through its toString); no member of it is read in the tree.
 */
public interface LabelValue {
}
