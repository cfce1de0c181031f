package unnamed;

/** Repository of the location filter of the profile grid; bound in the grid's Koin module. */
public interface LocationFilterRepository {
}
