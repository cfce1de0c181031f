/*
 * Runs one of three composable bodies, picked by kind, when called with a Composer and an Integer
 * of changed flags, and returns Unit. Kind 0 emits a Box with the stored Modifier. Kinds 1 and 2
 * each draw one lazy-grid item: the stored int is its global index, the interval window holding it
 * is looked up, and that window's item content is called with the index rebased to the window.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ContentLambda6 implements Function2 {
    public final byte kind;
    public final Object content;
    /**
     * Changed flags for kind 0, but the global item index for kinds 1 and 2.
     */
    public final int changed;

    public ContentLambda6(Object obj, int i, byte b) {
        this.kind = b;
        this.content = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        int index = this.changed;
        switch (this.kind) {
            case 0: {
                Modifier modifier2 = (Modifier) this.content;
                ((Integer) obj2).intValue();
                // Kind 0 takes its flags from the stored value with bit 0 set, not from the flags
                // argument.
                BoxKt.Box(modifier2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return result;
            }
            case 1: {
                LazyGridItemsProvider lazyGridItemsProvider = (LazyGridItemsProvider) this.content;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) obj;
                // The body may be skipped only when the low two flag bits equal 2 and bit 0 is
                // clear; a skip jumps to the group's end.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IntervalEntry interval = lazyGridItemsProvider.itemsSource.source.findWindow(index);
                    // For example, global index 13 in a window starting at 10 gives local index 3.
                    int localIndex = index - interval.startIndex;
                    ItemContentFunction itemContent = ((WindowStorage) interval.storage).itemContent;
                    itemContent.apply(ItemPlaceholders.DEFAULT, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(6));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            default: {
                LazyGridItemsHolder lazyGridItemsHolder = (LazyGridItemsHolder) this.content;
                int flags = (Integer) obj2;
                Composer composerImpl = (Composer) obj;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IntervalEntry interval = lazyGridItemsHolder.provider.getItems().findWindow(index);
                    int localIndex = index - interval.startIndex;
                    ItemContentFunction itemContent = ((WindowStorage2) interval.storage).itemContent;
                    itemContent.apply(ItemPlaceholders2.DEFAULT, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
