/*
 * Navigation destination for the given navigator that stores a four-argument function as its
 * screen target.
 */
package unnamed;

public final class ScreenDestination extends androidx.navigation.h {
    public final kotlin.jvm.functions.Function4 target;

    public ScreenDestination(ScreenNavigator navigator, kotlin.jvm.functions.Function4 screenTarget) {
        super(navigator);
        this.target = screenTarget;
    }
}
