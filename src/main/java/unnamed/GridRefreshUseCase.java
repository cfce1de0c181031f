package unnamed;

/** Use case that refreshes one grid module's profiles; bound in the grid's Koin module. */
public interface GridRefreshUseCase {
}
