package unnamed;

/**
 * A navigation requirement checked by ScreenNavigator.goTo. Met while its profile's id is absent
 * from the checker's profile registry. The profile it holds is left out: no file shows its type.
 */
public final class ProfileRequirement extends NavigationRequirement {
}
