/*
 * Two-argument function that, when called with a Composer and a number, renders through
 * ContentLambda0 using the stored size, composable lambda and change flags, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda10 implements Function2 {
    /**
     * Selects the switch branch in invoke; both branches currently make the same render call.
     */
    public final byte kind;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final byte flags;
    public final float size;

    public ContentLambda10(float size, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags, byte kind) {
        this.kind = kind;
        this.size = size;
        this.content = content;
        // The int flags are narrowed to a byte, so only the low 8 bits are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The low bit is set on the stored flags before updateChangedFlags adjusts them
                // for this call.
                ContentLambda0.render(this.size, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                ContentLambda0.render(this.size, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
