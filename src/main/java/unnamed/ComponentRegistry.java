package unnamed;

import java.util.List;

public abstract class ComponentRegistry {
    /**
     * The fixed order is ErrorState2 first, then FallbackState.
     */
    public static final List defaultItems = CollectionUtils.asList(new ComponentRegistry[]{ErrorState2.INSTANCE, FallbackState.INSTANCE});
}
