/*
 * Captures every argument of one AppUtils2.composeFlowRowDefaults call so that the composer can
 * repeat that call. invoke casts its first argument to the Composer and unboxes the second only to
 * check its type. It then replays the call with the stored values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda2 implements Function2 {

    public final Modifier modifier;
    public final RowArrangement arrangement;
    public final androidx.compose.foundation.layout.Arrangement.Vertical scrollDelegate;
    public final ItemAlignment itemAlignment;
    public final int itemLimit;
    public final int lineLimit;
    public final Function3 content;
    public final int changedFlags;
    public final byte defaultFlags;

    public ComposableContentLambda2(Modifier modifier, RowArrangement arrangement, androidx.compose.foundation.layout.Arrangement.Vertical scrollDelegate, ItemAlignment itemAlignment, int itemLimit, int lineLimit, Function3 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.scrollDelegate = scrollDelegate;
        this.itemAlignment = itemAlignment;
        this.itemLimit = itemLimit;
        this.lineLimit = lineLimit;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured changed flags, which updateChangedFlags then
        // rewrites; the int passed to invoke plays no part, and defaultFlags passes through
        // unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AppUtils2.composeFlowRowDefaults(this.modifier, this.arrangement, this.scrollDelegate, this.itemAlignment, this.itemLimit, this.lineLimit, this.content, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
