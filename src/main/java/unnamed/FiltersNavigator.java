package unnamed;

/** Navigation out of the nearby filters screen. */
public interface FiltersNavigator {
}
