package unnamed;

/** The grid state once the grid's content has loaded. */
public class GridLoaded extends GridState {
}
