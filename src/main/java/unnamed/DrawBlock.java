package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A draw-behind block (kind 7): hands the draw scope on to the captured draw function (the outline drawing).
 */
public final class DrawBlock implements Function1 {
    public final byte kind;
    public final Object draw;

    public DrawBlock(Object draw, byte kind) {
        this.kind = kind;
        this.draw = draw;
    }

    @Override
    public final Object invoke(Object drawScope) {
        if (this.kind == 7) {
            return ((Function1) this.draw).invoke(drawScope);
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
