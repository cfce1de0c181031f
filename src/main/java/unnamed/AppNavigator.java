package unnamed;

/**
 * The app's screen navigator as the composition local and the view models see it.
 *
 * It is the same role as {@link Navigator}: the value read from the navigator composition local
 * (LocalNavigatorHolder, default NoOpListener3) is cast to this type, and the screens call
 * {@code navigate(destination)} on it. The implementations (ScreenNavigator, NoOpListener3) implement this type,
 * so a Navigator obtained anywhere can be passed where an AppNavigator is expected.
 */
public interface AppNavigator extends Navigator {
}
