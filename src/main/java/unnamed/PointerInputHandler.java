/*
 * Four shared pointer handlers differ only by kind. invoke reads kind but returns Unit for each
 * kind without using either argument. Its effect is therefore the same whichever instance is
 * installed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {
    
    public static final PointerInputHandler TYPE_ZERO = new PointerInputHandler((byte)0);
    public static final PointerInputHandler TYPE_ONE = new PointerInputHandler((byte)1);
    public static final PointerInputHandler TYPE_TWO = new PointerInputHandler((byte)2); 
    public static final PointerInputHandler TYPE_THREE = new PointerInputHandler((byte)3);

    public final byte kind;

    public PointerInputHandler(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final PointerInputContext pointerInputContext, final RequestContext requestContext) {
        final byte kind = this.kind;
        return Unit.INSTANCE;
    }
}
