package unnamed;

/**
 * The state of a grid screen. Its kinds (InitialGridState, loaded, hidden) extend it; a plain
 * GridState is the empty state a grid is reset to.
 */
public class GridState {
}
