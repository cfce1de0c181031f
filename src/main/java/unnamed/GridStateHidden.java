package unnamed;

/** The grid state of a grid that is hidden (nothing of it is shown). */
public final class GridStateHidden extends GridState {
}
