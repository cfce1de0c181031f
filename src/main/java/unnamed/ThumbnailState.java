package unnamed;

public final class ThumbnailState extends ModifierNode implements ValueProducer {
    public Object value;

    @Override
    public final Object produce(Density2 receiver, Object previousValue) {
        return this;
    }
}
