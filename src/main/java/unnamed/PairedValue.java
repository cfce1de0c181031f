/*
 * Couples any value with an entry kind in final fields, as a value entry; either one may be null.
 */
package unnamed;

public final class PairedValue
implements ValueEntry {
    public final Object first;
    public final EntryKind second;

    public PairedValue(Object object, EntryKind entryKind) {
        this.first = object;
        this.second = entryKind;
    }
}
