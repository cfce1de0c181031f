package unnamed;

/**
 * Base class of LoadingCells; it declares no members of its own.
 */
public abstract class CellGridState {
}
