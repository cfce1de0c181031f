package unnamed;

/** Navigator of the location-aware profile grid. */
public interface GridNavigator {
}
