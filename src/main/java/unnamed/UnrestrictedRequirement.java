package unnamed;

/** A navigation requirement checked by ScreenNavigator.goTo. Met while the current profile is not restricted. */
public final class UnrestrictedRequirement extends NavigationRequirement {
}
