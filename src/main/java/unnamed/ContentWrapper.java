/*
 * Captures the arguments of one ContentRenderer.render call so it can be replayed later as a
 * two-argument function of a Composer, returning Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final long $contentColor;
    public final long $darkModeContentColor;
    public final boolean $enabled;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;
    public final int $model$inlined;

    public ContentWrapper(long j, long j2, boolean z, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, int i) {
        this.$contentColor = j;
        this.$darkModeContentColor = j2;
        this.$enabled = z;
        this.$content = aVar;
        this.$model$inlined = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before updateChangedFlags, so the lowest bit is always
        // set on replay; for example, stored 6 becomes 7.
        ContentRenderer.render(this.$contentColor, this.$darkModeContentColor, this.$enabled, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$model$inlined | 1));
        return Unit.INSTANCE;
    }
}
