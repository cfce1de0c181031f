/*
 * Holds a BoostViewModel and a SourceScreenTracker together in two public final fields, both set
 * once by the constructor.
 */
package unnamed;

public final class DualHolder {
    public final BoostViewModel primary;
    public final SourceScreenTracker secondary;

    public DualHolder(BoostViewModel primary, SourceScreenTracker secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
