package unnamed;

/** Repository of one grid module's filters; bound in the grid's Koin module. */
public interface GridFilterRepository {
}
