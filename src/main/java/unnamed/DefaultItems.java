package unnamed;

import java.util.List;

public abstract class DefaultItems {
    /**
     * The order is fixed, with NotSelected first and then SelectedState.
     */
    public static final List all = CollectionUtils.listOf(new DefaultItems[]{NotSelected.INSTANCE, SelectedState.INSTANCE});
}
