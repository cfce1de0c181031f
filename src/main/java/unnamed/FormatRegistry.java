/*
 * Holds one fixed list of four singleton format instances, in the order GenerativeMode, LongForm,
 * ShortForm, StandardForm.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class FormatRegistry {
    public static final List ALL_TYPES =
            CollectionsKt.listOf(
                    new FormatRegistry[] {
                        GenerativeMode.INSTANCE,
                        LongForm.instance,
                        ShortForm.INSTANCE,
                        StandardForm.INSTANCE
                    });
}
