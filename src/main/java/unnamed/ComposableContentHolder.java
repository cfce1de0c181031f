/*
 * Wraps a composable lambda as a three-argument function that ignores its first argument and calls
 * the held content with false, the same composer and changed value 6.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableContentHolder implements Function3 {

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ComposableContentHolder(androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Skipping is possible only when bit 16 is set and bit 1 is clear, e.g. changed 16 or 18,
        // and the composer reports that it is skipping.
        if ((changed & 17) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Boolean bool = Boolean.FALSE;
        this.content.invoke(bool, composer, 6);
        return Unit.INSTANCE;
    }
}
