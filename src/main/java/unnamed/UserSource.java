package unnamed;

/**
 * Source of the current user for the album target screen, injected into its view model.
 */
public interface UserSource {
}
