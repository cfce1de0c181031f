package unnamed;

import java.util.List;

public abstract class FormatRegistry {
    /**
     * Fixed list of the four instances, kept in this order.
     */
    public static final List ALL_TYPES =
            CollectionUtils.listOf(
                    new FormatRegistry[] {
                        GenerativeMode.INSTANCE,
                        LongForm.instance,
                        ShortForm.INSTANCE,
                        StandardForm.INSTANCE
                    });
}
