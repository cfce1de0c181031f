package unnamed;

/** A navigation requirement checked by ScreenNavigator.goTo. Met while the current profile's settings are enabled. */
public final class SettingsRequirement extends NavigationRequirement {
}
