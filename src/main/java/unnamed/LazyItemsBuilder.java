/*
 * Collects lazy-list item intervals. The constructor runs a content block against the builder, and
 * that block adds entries to one interval list, which b returns. Single items and counted runs of
 * items both end up as ItemInterval entries.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyItemsBuilder extends androidx.compose.foundation.lazy.layout.b {

    public final IntervalList items;

    public LazyItemsBuilder(Function1 content) {
        super();
        this.items = new IntervalList();
        // items must exist before content runs, because the content adds into it.
        content.invoke(this);
    }

    @Override  // androidx.compose.foundation.lazy.layout.b
    public final IntervalList b() {
        return this.items;
    }

    public static void addItem(LazyItemsBuilder lazyItemsBuilder, Object key, Function3 content, int flags) {
        DispatchFunction1 keyFunction;
        // Bit 1 in flags drops the key, leaving the item with no key function.
        if((flags & 1) != 0) {
            key = null;
        }
        IntervalList intervals = lazyItemsBuilder.items;
        if(key == null) {
            keyFunction = null;
        }
        else {
            keyFunction = new DispatchFunction1(key, (byte) 13);
        }
        ContentTypeFunction contentType = new ContentTypeFunction((byte) 25);
        androidx.compose.runtime.internal.ComposableLambdaImpl itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-857469575, true, new ProfileStreamFunction(content, (byte) 4));
        // Each call adds one interval of count 1, with a content type built from a fixed variant.
        intervals.add(1, new ItemInterval(keyFunction, contentType, itemLambda));
    }

    public static void addItemWithDefaults(LazyItemsBuilder lazyItemsBuilder, int count, Function1 key, kotlin.jvm.functions.Function4 itemContent, int flags) {
        // Bit 2 in flags drops the key; the content type always comes from
        // RxResultMapper.nullNumberMapperB.
        if((flags & 2) != 0) {
            key = null;
        }
        lazyItemsBuilder.addItemInternal(count, key, RxResultMapper.nullNumberMapperB, itemContent);
    }

    public final void addItemInternal(int count, Function1 key, Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        ItemInterval interval = new ItemInterval(key, contentType, itemContent);
        IntervalList items = this.items;
        items.add(count, interval);
    }
}
