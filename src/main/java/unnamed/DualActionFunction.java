/*
 * A Function1 whose behaviour is chosen by the mode byte given at construction: mode 0 marks the
 * shared ShapeFields target done and fires its onDone callback, and any other mode draws the
 * target's node shifted by its x and y. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class DualActionFunction implements Function1
{
    public final byte mode;
    public final ShapeFields target;
    
    public DualActionFunction(final ShapeFields target, final byte mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final Unit invoke = Unit.INSTANCE;
        final ShapeFields target = this.target;
        switch (mode) {
            case 0: {
                target.done = true;
                target.onDone.invoke();
                return invoke;
            }
            default: {
                // In this branch the argument must be a DrawScope; anything else throws
                // ClassCastException.
                final DrawScope drawScope2 = (DrawScope)o;
                final wc7 node = target.node;
                final float x = target.x;
                final float y = target.y;
                final TopicQueueHolder drawContext = drawScope2.getDrawContext();
                final long state = drawContext.getState();
                drawContext.target().save();
                try {
                    ((BillingResultImpl)drawContext.transform).offset(x, y, 0L);
                    node.a(drawScope2);
                }
                finally {
                    // The finally restores the saved draw state, so the offset doesn't carry into
                    // later drawing even when the node call throws.
                    ModuleExtensions.restore(drawContext, state);
                }
                return invoke;
            }
        }
    }
}
