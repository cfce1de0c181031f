/*
 * ValueEntry holding a fixed value and a metadata timeline; only metadata can be reassigned.
 */
package unnamed;

public final class ValuePair2 implements ValueEntry {
    public BaseTimeline metadata;
    public final Object value;

    public ValuePair2(Object value, BaseTimeline metadata) {
        this.value = value;
        this.metadata = metadata;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final BaseTimeline getMetadata() {
        return this.metadata;
    }
}
