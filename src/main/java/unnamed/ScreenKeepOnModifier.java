/*
 * Modifier node that keeps the owner's view screen-on while at least one such node is attached.
 */
package unnamed;

public final class ScreenKeepOnModifier extends androidx.compose.ui.Modifier.Node {

    @Override
    public void onAttach() {
        androidx.compose.ui.platform.a androidcomposeview = (androidx.compose.ui.platform.a) ComposableLambdas2.requireOwner(this);
        // Attach and detach must pair up. With two nodes attached, g2 is 2; after one detaches, it
        // is 1 and the screen stays on; at 0 it turns off.
        androidcomposeview.g2++;
        androidcomposeview.getView().setKeepScreenOn(androidcomposeview.g2 > 0);
    }

    @Override
    public void onDetach() {
        androidx.compose.ui.platform.a androidcomposeview = (androidx.compose.ui.platform.a) ComposableLambdas2.requireOwner(this);
        androidcomposeview.g2--;
        androidcomposeview.getView().setKeepScreenOn(androidcomposeview.g2 > 0);
    }

}
