/*
 * Navigation handler that claims only MomentSingleViewer destination keys and passes them, with
 * the context, to the injected DeepLinkNavigator, with null as the third argument.
 */
package unnamed;

import android.content.Context;

public final class DeepLinkHandler2 implements NavigationHandler {
    public final DeepLinkNavigator dispatcher;

    public DeepLinkHandler2(DeepLinkNavigator dispatcher) {
        // getClass throws NullPointerException for a null dispatcher, so handle never sees one.
        dispatcher.getClass();
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean canHandle(DestinationKey key) {
        key.getClass();
        return (key instanceof MomentSingleViewer);
    }

    @Override
    public final void handle(Context context, DestinationKey key) {
        context.getClass();
        key.getClass();
        dispatcher.navigate(context, key, null);
    }
}
