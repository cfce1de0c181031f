/*
 * Holds one shared list with the error-state singleton and then the fallback-state singleton.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ComponentRegistry {
    public static final List defaultItems = CollectionsKt.listOf(new ComponentRegistry[]{ErrorState2.INSTANCE, FallbackState.INSTANCE});
}
