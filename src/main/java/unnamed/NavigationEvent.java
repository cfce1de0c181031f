package unnamed;

/**
 * An event on ScreenNavigator's event subject, for the visible activity to carry out:
 * OpenDestination, PopBackStackEvent or PopToRootEvent.
 */
public abstract class NavigationEvent {
}
