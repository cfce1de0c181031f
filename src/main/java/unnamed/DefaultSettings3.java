/*
 * Holds a one-element list containing SettingsEntry.DEFAULT, shared as the default settings.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DefaultSettings3 {
    public static final List defaults = CollectionsKt.listOf(SettingsEntry.DEFAULT);
}
