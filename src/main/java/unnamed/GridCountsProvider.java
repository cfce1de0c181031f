package unnamed;

/** Provides the profile counts of one grid module; bound in the grid's Koin module. */
public interface GridCountsProvider {
}
