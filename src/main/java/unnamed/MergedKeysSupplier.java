/*
 * Supplies the union of a registry's keys and a source's keys. Kind 0 merges the primary sets, and
 * any other kind merges the secondary sets.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

public final class MergedKeysSupplier implements ValueSupplier {
    public final byte kind;
    public final KeyedRegistry registry;
    public final KeySource source;

    public MergedKeysSupplier(KeyedRegistry registry, KeySource source, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // CollectionsKt.union yields a set, so a key present in both sides appears once,
                // with the registry's keys first in iteration order.
                return CollectionsKt.union(this.registry.primaryEntries.keySet(), (Iterable) this.source.primaryKeys());
            default:
                return CollectionsKt.union(this.registry.secondaryEntries.keySet(), (Iterable) this.source.secondaryKeys());
        }
    }
}
