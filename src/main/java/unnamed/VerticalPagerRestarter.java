package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaseSignature.verticalPager: re-runs it with the values the last run resolved.
 */
public final class VerticalPagerRestarter implements Function2 {
    public final androidx.compose.foundation.pager.PagerState state;
    public final androidx.compose.ui.Modifier modifier;
    public final PaddingValues padding;
    public final androidx.compose.foundation.pager.PageSize pageSize;
    public final int count;
    public final Alignment.Horizontal alignment;
    public final androidx.compose.foundation.gestures.snapping.SnapFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 key;
    public final androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection;
    public final SnapPosition snap;
    public final androidx.compose.foundation.OverscrollEffect overscroll;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public VerticalPagerRestarter(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier,
            PaddingValues padding, androidx.compose.foundation.pager.PageSize pageSize, int count, Alignment.Horizontal alignment,
            androidx.compose.foundation.gestures.snapping.SnapFlingBehavior flingBehavior, boolean userScrollEnabled, Function1 key,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection, SnapPosition snap, androidx.compose.foundation.OverscrollEffect overscroll,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.pageSize = pageSize;
        this.count = count;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.key = key;
        this.connection = connection;
        this.snap = snap;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        BaseSignature.verticalPager(state, modifier, padding, pageSize, count, alignment, flingBehavior, userScrollEnabled, key,
                connection, snap, overscroll, content, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
