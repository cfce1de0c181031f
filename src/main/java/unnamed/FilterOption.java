/*
 * Base type for filter choices, with a fixed list of four singleton options and a default label.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class FilterOption {
    public static final List options = CollectionsKt.listOf(new FilterOption[]{AllOption.INSTANCE, ActiveOption.INSTANCE, NeutralValue.INSTANCE, PositiveOption.INSTANCE});

    public String getLabel() {
        return "MIXED";
    }
}
