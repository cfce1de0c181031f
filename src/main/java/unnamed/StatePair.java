/*
 * Plain holder pairing a PageLoader with a CombinedStreamProvider, both fixed at construction.
 */
package unnamed;

public final class StatePair {

    public final PageLoader primary;
    public final CombinedStreamProvider secondary;

    public StatePair(PageLoader primaryState, CombinedStreamProvider extraState) {
        this.primary = primaryState;
        this.secondary = extraState;
    }
}
