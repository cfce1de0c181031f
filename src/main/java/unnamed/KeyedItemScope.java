/*
 * Collects lazy-layout item intervals into an IntervalStore when the constructor runs the supplied
 * content block against this scope. Entries arrive through addItemEntry or through the static
 * helpers, which apply flag-driven defaults, wrap the content lambdas and append an ItemInterval.
 * hasExplicitKeys records whether any entry supplied its own function in the tracked slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class KeyedItemScope extends androidx.compose.foundation.lazy.layout.b {
    public final IntervalStore intervals = new IntervalStore();
    public final IntervalScope itemScope = new IntervalScope(this);
    public static final ComposeNodeSetter DEFAULT_CONTENT_TYPE =
            new ComposeNodeSetter((byte) 21);

    /**
     * Within this class it is only ever set to true, by addItemEntry and addItem, and never reset.
     */
    public boolean hasExplicitKeys;

    @Override
    public IntervalStore b() {
        return this.intervals;
    }

    public void addItemEntry(int index,
                             Function1 key,
                             Function2 contentType,
                             Function1 contentBlock,
                             kotlin.jvm.functions.Function4 itemContent) {
        // A null contentType is replaced by the shared DEFAULT_CONTENT_TYPE, so every interval
        // built here has a non-null second function.
        ItemInterval interval = new ItemInterval(
                key,
                contentType != null ? contentType : DEFAULT_CONTENT_TYPE,
                contentBlock,
                itemContent
        );

        this.intervals.addInterval(index, interval);

        if (contentType != null) {
            this.hasExplicitKeys = true;
        }
    }

    public static void addItem(
            KeyedItemScope scope,
            Object contentType,
            Function1 key,
            Function3 content,
            int flags
    ) {
        DispatchFunction1 k = null;
        // Set bits in flags mark arguments left at their defaults.
        if ((flags & 1) != 0) {
            contentType = null;
        }
        if ((flags & 2) != 0) {
            key = null;
        }

        IntervalStore intervals = scope.intervals;

        // With no contentType the interval's first function is null, because k is never assigned.
        DispatchFunction1 keyFunction =
                contentType != null
                        ? new DispatchFunction1(contentType, (byte) 13)
                        : k;

        // A missing key falls back to DEFAULT_CONTENT_TYPE; for example flags 2 forces this branch
        // even when a key was passed.
        Function2 contentTypeFunc =
                key != null
                        ? new ComposableFunctionAdapter(key, (byte) 3)
                        : DEFAULT_CONTENT_TYPE;

        FunctionReference3 contentType2 =
                new FunctionReference3((byte) 25);

        CursorFactoryAdapter wrapper =
                new CursorFactoryAdapter(content, (byte) 1);

        androidx.compose.runtime.internal.ComposableLambdaImpl composable =
                new androidx.compose.runtime.internal.ComposableLambdaImpl(
                        -291643851,
                        true,
                        wrapper
                );

        // Always appended with count 1, giving one interval per addItem call.
        intervals.addInterval(1,
                new ItemInterval(
                        keyFunction,
                        contentTypeFunc,
                        contentType2,
                        composable
                )
        );

        if (key != null) {
            scope.hasExplicitKeys = true;
        }
    }

    public static void addItems(
            KeyedItemScope scope,
            int items,
            Function1 key,
            kotlin.jvm.functions.Function4 itemContent,
            int flags
    ) {
        if ((flags & 2) != 0) {
            key = null;
        }

        // Passes null as contentType, so the entry gets DEFAULT_CONTENT_TYPE and this call leaves
        // hasExplicitKeys unchanged.
        scope.addItemEntry(items,
                key,
                null,
                ErrorMapperFunction2.NUMBER_MAPPER,
                itemContent);
    }

    public KeyedItemScope(Function1 intervalContent) {
        // The block runs during construction, after the field initializers, so intervals and
        // itemScope already exist when it calls back into the scope.
        intervalContent.invoke(this);
    }
}
