package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A draw-behind block (kind 7): hands the draw scope on to the captured draw function (the outline drawing).
 */
public final class DrawBlock implements Function1<DrawScope, Unit> {
    public final byte kind;
    public final Object draw;

    public DrawBlock(Object draw, byte kind) {
        this.kind = kind;
        this.draw = draw;
    }

    @Override
    public final Unit invoke(DrawScope drawScope) {
        if (this.kind == 7) {
            ((Function1) this.draw).invoke(drawScope);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
