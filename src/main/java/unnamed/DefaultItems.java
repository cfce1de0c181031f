/*
 * Holds a static list of two DefaultItems singletons, NotSelected followed by SelectedState.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DefaultItems {
    public static final List all = CollectionsKt.listOf(new DefaultItems[]{NotSelected.INSTANCE, SelectedState.INSTANCE});
}
