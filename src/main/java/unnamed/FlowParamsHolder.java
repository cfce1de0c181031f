package unnamed;

/**
 * Holds the billing flow parameters built for a launch (kind 15) and gives them back unchanged.
 */
public final class FlowParamsHolder {
    public final byte kind;
    public final Object params;

    public FlowParamsHolder(Object params, byte kind) {
        this.kind = kind;
        this.params = params;
    }

    public final <T> T getParams() {
        return (T) this.params;
    }
}
