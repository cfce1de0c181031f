package unnamed;

/** Analytics for the nearby filters screen. */
public interface FiltersAnalytics {
}
