/*
 * Compose modifier node that draws by first running the stored callback on the draw scope, then
 * calling a() on that scope cast to yh9.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

public final class ActionHandler extends androidx.compose.ui.Modifier.Node implements DrawCallbackNode {
    public Function1 callback;

    @Override
    public final void onEvent(ContentDrawScope drawScopeBase) {
        this.callback.invoke(drawScopeBase);
        ((yh9) drawScopeBase).a();
    }
}
