/*
 * Destination builder for a route whose screen is a composable lambda. createNavigationRoute
 * builds a ScreenDestination from the parent navigator and the content, and getNavigationRoute
 * narrows the superclass result to that type.
 */
package unnamed;

public final class ComposeNavigationEntry extends DestinationBuilder {
    public final ScreenNavigator parent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ComposeNavigationEntry(ScreenNavigator parent, String route, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        super(parent, route);
        this.parent = parent;
        this.content = content;
    }

    @Override // unnamed.DestinationBuilder
    public final androidx.navigation.h getNavigationRoute() {
        // Throws ClassCastException if the superclass yields any other kind of route.
        return (ScreenDestination) super.getNavigationRoute();
    }

    @Override // unnamed.DestinationBuilder
    public final androidx.navigation.h createNavigationRoute() {
        return new ScreenDestination(this.parent, this.content);
    }
}
