/*
 * Holds an entries list and a history list. One constructor takes both lists, and the other builds
 * the history itself.
 */
package unnamed;

import java.util.List;

public final class EntryList {
    public final List entries;
    public final List history;

    /**
     * Every switch branch runs the same steps, so b does not change the result. Entries are stored
     * as given, and history wraps the list from lazilyParsedNumber(31, null).
     */
    public EntryList(List listOfEntries, byte b) {
        switch (b) {
            case 1:
                this.entries = listOfEntries;
                kotlin.collections.MapsKt.emptyMap();
                this.history = ContextHelper.wrapList(QualifiedProfiles.lazilyParsedNumber(31, null));
                return;
            case 2:
                this.entries = listOfEntries;
                kotlin.collections.MapsKt.emptyMap();
                this.history = ContextHelper.wrapList(QualifiedProfiles.lazilyParsedNumber(31, null));
                return;
            default:
                this.entries = listOfEntries;
                kotlin.collections.MapsKt.emptyMap();
                this.history = ContextHelper.wrapList(QualifiedProfiles.lazilyParsedNumber(31, null));
        }
    }

    public EntryList(List entries, List histories) {
        // Both lists must be non-null, and they are stored as the same references, not copies.
        entries.getClass();
        histories.getClass();
        this.entries = entries;
        this.history = histories;
    }
}
