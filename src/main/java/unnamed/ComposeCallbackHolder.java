/*
 * Modifier node that hands each dispatched GraphicsLayerModifierNode to its mutable callback,
 * which must be set before dispatch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeCallbackHolder extends androidx.compose.ui.Modifier.Node implements LayerDispatcher {
	public Function1 callback;

	@Override
	public final void dispatch(GraphicsLayerModifierNode var1) { this.callback.invoke(var1); }
}
