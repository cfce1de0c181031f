/*
 * Supplies items to a lazy list. Indexes and keys are looked up through keyIndexMap, while content
 * types, the item count and fallback keys come from itemSource. Each item is composed inside a
 * pinnable wrapper tied to listState's pinned items. The item method registers itself to be called
 * again with the same arguments on recomposition. Equality and hashing use only itemSource.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.i;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyItemsProvider implements LazyItemProvider {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final LazyItemsBuilder itemSource;
    public final ItemScope slotIds;
    public final i keyIndexMap;

    public LazyItemsProvider(
            androidx.compose.foundation.lazy.LazyListState listState,
            LazyItemsBuilder itemSource,
            ItemScope slotIds,
            i keyIndexMap
    ) {
        this.listState = listState;
        this.itemSource = itemSource;
        this.slotIds = slotIds;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final void item(final int i, final Object obj, final Composer composer, final int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-462424778);
        // Builds the change flags for the index, the item and this provider: for each, one of two
        // bits is set depending on whether the composer reports it changed. The result is ORed
        // with the caller's flags.
        int i3 = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changedInstance(obj) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
        // The body runs only when shouldExecute accepts the masked flags. Otherwise skipToGroupEnd
        // skips the group.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            int i4 = i3 << 3;
            // The pinnable item is keyed by obj and the index and reads listState's pinned items.
            // The remembered lambda holds the item content for this index.
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(obj, i,
                    listState.getPinnedItems$foundation_release(),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-824725566, true, new ItemContentLambda(this, i, (byte) 1), composerImpl, 54),
                    composerImpl,
                    (i3 >> 3 & 14) | 3072 | (i4 & 112)
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a recompose scope is returned, its update block calls item again with the same
        // index, item and flags.
        RecomposeScopeHandle E = composerImpl.endRestartGroup();
        if (E != null) {
            E.updateBlock = new ComposeLambdaAdapter2(this, i, obj, i2);
        }
    }

    @Override
    public final Object getContentType(final int i) {
        return itemSource.getContentType(i);
    }

    @Override
    public final int getIndex(final Object obj) {
        return keyIndexMap.a(obj);
    }

    @Override
    public final Object getKey(final int i) {
        // Prefers the key from keyIndexMap. Only a null result falls back to itemSource's key for
        // that index.
        Object LazyListState = keyIndexMap.b(i);
        return LazyListState == null
                ? itemSource.getKey(i)
                : LazyListState;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Compares only itemSource, so providers with different list states, scopes or maps still
        // count as equal.
        return this == obj || (obj instanceof LazyItemsProvider
                && Intrinsics.areEqual(
                itemSource, ((LazyItemsProvider) obj).itemSource
        ));
    }

    @Override
    public final int getItemCount() {
        // The count is the size of itemSource's intervals.
        return itemSource.getIntervals().size;
    }

    @Override
    public final int hashCode() {
        return itemSource.hashCode();
    }
}
