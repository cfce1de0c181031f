/*
 * Stores every argument of one CommonHelpers2.LazyGridContainer call and replays that call with a
 * new composer when invoked. The integer second argument is read and discarded.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class GridContentLambda implements Function2 {
    /**
     * Filled from the constructor's flags1 parameter, while the field named flags1 is filled from
     * flags0; the replay passes them in that order.
     */
    public final int flags;
    public final GridColumns lazyState;
    public final Modifier modifier;
    public final androidx.compose.foundation.lazy.grid.LazyGridState gridSpan;
    /**
     * Declared as PaddingValues but filled from an OverscrollKey argument.
     */
    public final PaddingValues shape;
    public final androidx.compose.foundation.layout.Arrangement.Vertical colors;
    public final androidx.compose.foundation.layout.Arrangement.Vertical textStyle;
    public final SuspendStep2 contentPadding;
    public final boolean enabled;
    public final androidx.compose.foundation.OverscrollEffect border;
    public final Function1 onClick;
    public final int flags1;
    /**
     * Default-argument mask narrowed to a short, so only its low 16 bits survive; for example,
     * 0x10001 becomes 1.
     */
    public final short mask;

    public GridContentLambda(GridColumns lazyState, Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState b, OverscrollKey shape, androidx.compose.foundation.layout.Arrangement.Vertical scrollDelegate, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, SuspendStep2 suspendStep2, boolean enabled, androidx.compose.foundation.OverscrollEffect c, Function1 onClick, int flags1, int flags0, int mask) {
        this.lazyState = lazyState;
        this.modifier = modifier;
        this.gridSpan = b;
        this.shape = shape;
        this.colors = scrollDelegate;
        this.textStyle = arrangement;
        this.contentPadding = suspendStep2;
        this.enabled = enabled;
        this.border = c;
        this.onClick = onClick;
        this.flags = flags1;
        this.flags1 = flags0;
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in bit 1 marks the replayed call as forced so it recomposes instead of skipping.
        // updateChangedFlags then adjusts each mask for reuse in the replay.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags1);
        CommonHelpers2.LazyGridContainer(this.lazyState, this.modifier, this.gridSpan, this.shape, this.colors, this.textStyle, this.contentPadding, this.enabled, this.border, this.onClick, composer2, changed, changed1, this.mask);
        return Unit.INSTANCE;
    }
}
