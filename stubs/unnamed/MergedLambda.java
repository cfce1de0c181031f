package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: compose runtime's movableContentOf body lambda under R8's merged name (not served);
 * kind 1 is `MovableContent<Unit> { content() }`: the Unit parameter is ignored and the wrapped
 * content runs, skipped when nothing changed.
 */
public final class MergedLambda implements Function3<Object, Composer, Integer, Unit> {
    public final byte kind;
    public final Function2 content;

    public MergedLambda(Function2 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Unit invoke(Object parameter, Composer composer, Integer changed) {
        switch (this.kind) {
            case 1:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
