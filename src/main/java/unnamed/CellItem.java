package unnamed;

/** A cell item of a list; KindComparator gives all cell items the same rank. */
public interface CellItem {
}
