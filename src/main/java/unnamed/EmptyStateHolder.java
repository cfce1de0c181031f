/*
 * Holds a singleton instance and a shared VisitorComposite constant built over Kotlin's empty
 * list.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class EmptyStateHolder {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
    public static final VisitorComposite EMPTY_STATE = new VisitorComposite(EmptyList.INSTANCE);
}
