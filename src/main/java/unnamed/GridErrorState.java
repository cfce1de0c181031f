package unnamed;

/** An error a profile grid shows; GridLoadErrorState is its kind for profiles that failed to load. */
public abstract class GridErrorState {
}
