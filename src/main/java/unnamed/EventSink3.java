package unnamed;

public interface EventSink3 extends ResolveContext {
    void accept(AttributeKey key, Object value);
}
