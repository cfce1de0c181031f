package unnamed;

/** Source of the user's saved locations for the location search screen. */
public interface LocationSearchRepository {
}
