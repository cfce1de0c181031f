package unnamed;

/** One item of a ranked row. */
public interface RowItem {
}
