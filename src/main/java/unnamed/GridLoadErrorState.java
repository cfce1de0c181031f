package unnamed;

/** The grid error for profiles that failed to load (the grid shows its trouble-loading banner). */
public final class GridLoadErrorState extends GridErrorState {
}
