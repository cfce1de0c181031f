package unnamed;

/**
 * One condition a destination (InsightsBase.getItems()) sets before ScreenNavigator.goTo opens it.
 * ScreenNavigator checks each kind: FlagRequirement, SettingsRequirement, UnrestrictedRequirement,
 * ProfileRequirement and SelectionRequirement.
 */
public abstract class NavigationRequirement {
}
