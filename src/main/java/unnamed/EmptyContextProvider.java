/*
 * Singleton ContentProvider2 whose content is always the Kotlin EmptyCoroutineContext instance.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContextProvider implements ContentProvider2 {
    public static final EmptyContextProvider INSTANCE = new EmptyContextProvider();

    @Override public ContextComposite content() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
