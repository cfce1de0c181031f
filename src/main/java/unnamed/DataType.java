package unnamed;

/**
 * The data type that DisplayUtils' accept-all filter is asked about (it accepts every one); no member of it is read in the tree.
 */
public interface DataType {
}
