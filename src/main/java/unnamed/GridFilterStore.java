package unnamed;

/** Store of the profile grid's filters; bound in the grid's Koin module. */
public interface GridFilterStore {
}
