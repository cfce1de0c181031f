package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A place the app can navigate to (a screen, drawer, modal or link). The navigator opens it only
 * when every requirement in {@link #getItems()} is met; by default a destination has none.
 */
public abstract class InsightsBase {

    /** The requirements (NavigationRequirement) to meet before navigating here, in order. */
    public List getItems() {
        return CollectionsKt.emptyList();
    }
}
