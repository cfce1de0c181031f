/*
 * Holds one Holder2 source as a StateBase subtype and adds no behavior.
 */
package unnamed;

public final class DelegatingSource2 extends StateBase {
    public final Holder2 source;

    public DelegatingSource2(Holder2 source) {
        this.source = source;
    }
}
