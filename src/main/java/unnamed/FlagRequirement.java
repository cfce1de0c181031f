package unnamed;

/** A navigation requirement checked by ScreenNavigator.goTo. Met while the checker's flag is on. */
public final class FlagRequirement extends NavigationRequirement {
}
