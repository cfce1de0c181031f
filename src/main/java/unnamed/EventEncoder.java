package unnamed;

/**
 * A merged holder: kind 28 is the rollout parameters' JSON encoder over its encoder configuration
 * (config); a flow controller keeps another role as its session. No site here calls a member of either.
 */
public final class EventEncoder {
    public final byte kind;
    public final Object config;

    public EventEncoder(Object config, byte kind) {
        this.kind = kind;
        this.config = config;
    }
}
