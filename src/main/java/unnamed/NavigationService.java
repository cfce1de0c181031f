package unnamed;

/** Navigation service resolved from the activity's Koin scope. */
public interface NavigationService {
}
