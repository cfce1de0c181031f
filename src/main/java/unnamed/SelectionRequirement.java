package unnamed;

/**
 * A navigation requirement checked by ScreenNavigator.goTo. Met once its selection holds at least
 * one item. The selection it holds is left out: no file shows its type.
 */
public final class SelectionRequirement extends NavigationRequirement {
}
