/*
 * Supplies the items of a lazy grid to Compose. Keys and the item count come from itemsSource,
 * content types are looked up in intervals first, and key-to-index lookups go to intervals. Each
 * item is composed inside a pinnable wrapper tied to the grid state.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.i;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyGridItemsProvider implements GridItemProvider {
   public final androidx.compose.foundation.lazy.grid.b gridState;
   public final KeyedItemScope itemsSource;
   public final i intervals;

   public LazyGridItemsProvider(androidx.compose.foundation.lazy.grid.b gridState, KeyedItemScope itemsSource, i intervals) {
      this.gridState = gridState;
      this.itemsSource = itemsSource;
      this.intervals = intervals;
   }

   @Override
   public void Item(int index, Object key, Composer composer, int changed) {
      ComposerApiImpl composerImpl = (ComposerApiImpl)composer;
      composerImpl.startRestartGroup(1493551140);
      // Dirty mask: 4 or 2 records whether index changed, 32 or 16 whether key changed, and 256 or
      // 128 whether this provider changed, ORed with the caller's flags. If nothing changed and
      // changed is 0, dirty is 2|16|128 = 146, and 146 & 0x93 equals 146, so the group may be
      // skipped.
      int dirty = (composerImpl.changedInt(index) ? 4 : 2) | changed | (composerImpl.changed(key) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, this.gridState.q, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(726189336, true, new ContentLambda6(this, index, (byte)1), composerImpl, 54), composerImpl, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // On recomposition, Item is entered again with the same index and key, and 1 is ORed into
         // the flags to force execution.
         scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { Item(index, key, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
      }

   }

   @Override
   public Object getKey(int index) {
      return this.itemsSource.getKey(index);
   }

   @Override
   public int indexOf(Object key) {
      return this.intervals.a(key);
   }

   @Override
   public Object getContentType(int index) {
      // An interval's own content type wins; itemsSource is asked only when that lookup yields
      // null.
      Object contentType = this.intervals.b(index);
      if (contentType == null) {
         return this.itemsSource.getContentType(index);
      }

      return contentType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyGridItemsProvider)) {
         return false;
      } else {
         // Equality and hashCode look only at itemsSource; gridState and intervals are ignored.
         return Intrinsics.areEqual(this.itemsSource, ((LazyGridItemsProvider)other).itemsSource);
      }
   }

   @Override
   public int getItemCount() {
      return this.itemsSource.getIntervals().itemCount;
   }

   @Override
   public int hashCode() {
      return this.itemsSource.hashCode();
   }
}
