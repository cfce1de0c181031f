package unnamed;

/**
 * The type under which the app's LocaleProvider is handed to the classes that need the current locale (mappers,
 * monitors, JSON builders); they cast it back to LocaleProvider where they read it.
 */
public interface GroupRepository {
}
