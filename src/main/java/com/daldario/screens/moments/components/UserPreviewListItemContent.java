/*
 * Composes one row of the user preview list for a given position. It reads the (preview index,
 * event) pair at that position and starts a keyed side effect for it. Then, inside one replace
 * group, it draws a divider, the preview item and a spacer. The callbacks and providers given at
 * construction feed the item, while the users list only decides the spacer.
 */
package com.daldario.screens.moments.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.FillParentSpec;
import unnamed.PreviewEvent;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;

public final class UserPreviewListItemContent implements Function4 {
    public final List previews;

    public final State listState;

    public final Function1 titleProvider;

    public final Function1 subtitleProvider;

    public final Function1 onUserClick;

    public final Function1 onUserLongClick;

    public final Function1 onActionClick;

    public final Function1 onDismiss;

    public final List users;

    public final Function3 itemLayout;

    public UserPreviewListItemContent(List previews, State listState, Function1 titleProvider, Function1 subtitleProvider, Function1 onUserClick, Function1 onUserLongClick, Function1 onActionClick, Function1 onDismiss, List users, Function3 itemLayout) {
        this.previews = previews;
        this.listState = listState;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.onUserClick = onUserClick;
        this.onUserLongClick = onUserLongClick;
        this.onActionClick = onActionClick;
        this.onDismiss = onDismiss;
        this.users = users;
        this.itemLayout = itemLayout;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        FillParentSpec fillParentSpec = (FillParentSpec) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        // Arguments arrive boxed because this is a generic four-argument function: item scope,
        // position, composer and change flags.
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((Composer) composer).changed(fillParentSpec) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        Composer composerImpl2 = (Composer) composer;
        // Skips the row only when bits 1, 4 and 7 of the flags are set and bit 0 is clear, so the
        // masked value is exactly 146. Flags of 18, from an unchanged scope and position, still
        // compose the row.
        if (composerImpl2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The position must lie within previews, or get throws.
            Pair pair = (Pair) this.previews.get(index);
            composerImpl2.startReplaceGroup(-1024054688);
            int previewIndex = ((Number) pair.getFirst()).intValue();
            PreviewEvent previewEvent = (PreviewEvent) pair.getSecond();
            Integer effectKey = previewIndex;
            State state = this.listState;
            // The effect block is rebuilt whenever the list state, the event or the preview index
            // changes.
            boolean invalid = composerImpl2.changed(state) | composerImpl2.changed(previewEvent) | composerImpl2.changed(previewIndex);
            Object object = composerImpl2.rememberedValue();
            if (invalid || object == Composer.Companion.getEmpty()) {
                object = new UserPreviewListKt$UserPreviewList$3$1$1$1$1(previewEvent, previewIndex, state, null);
                composerImpl2.updateRememberedValue(object);
            }
            // LaunchedEffect restarts only when its key, the preview index, changes. A new block
            // remembered for a changed event or list state under the same index is not run.
            EffectsKt.LaunchedEffect(effectKey, (Function2) object, composerImpl2, 0);
            // Passes true for every position except the first.
            MomentsComposablesKt.ItemDivider(index != 0, composerImpl2, 0);
            // Title is null when there is no title provider, but the subtitle provider is called
            // for every row.
            String title = this.titleProvider != null ? (String) this.titleProvider.invoke(previewEvent) : null;
            boolean showSubtitle = ((Boolean) this.subtitleProvider.invoke(previewEvent)).booleanValue();
            // The item's slot content is remembered under a fixed key and receives the item layout
            // and this event.
            ComposableLambdaImpl itemContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1962465248, true, new UserPreviewListKt$UserPreviewList$3$1$1$2(this.itemLayout, previewEvent), composerImpl2, 54);
            Function1 function1 = this.onUserClick;
            Function1 function12 = this.onUserLongClick;
            Function1 function13 = this.onActionClick;
            Function1 function14 = this.onDismiss;
            MomentsComposablesKt.UserPreviewItem(previewEvent, function1, function12, function13, function14, title, showSubtitle, itemContent, composerImpl2, 12582912, 0);
            // True when the users list holds zero or one entry.
            MomentsComposablesKt.ItemSpacer(this.users.size() <= 1, composerImpl2, 0);
            composerImpl2.endReplaceGroup();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
