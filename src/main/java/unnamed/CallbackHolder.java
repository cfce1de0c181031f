package unnamed;

/**
 * A merged holder whose constructor and kind pick its role:
 * (Object): one captured value (target): an image load's listener, a purchases query's parameters
 * (getParams), a calling activity, a playlist, the full-screen image screen that hears a media view's scale;
 * the committed-content roles read the content info (a, contentInfo) and the deferred-call role its callback.
 * Kind 21 (the ID3 peek) and kind 1 (the card metadata source without a key) have no body that their sites
 * show: peek throws.
 */
public final class CallbackHolder implements ScaleListener {
    public final byte kind;
    public Object target;
    public Object a;
    public Object contentInfo;
    public Thunk callback;

    public CallbackHolder(Object target) {
        this.kind = 0;
        this.target = target;
    }

    public CallbackHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * The purchases query's parameters, as captured.
     */
    public final <T> T getParams() {
        return (T) this.target;
    }

    public final <T> T peek(Object input, Object framePredicate, int flags) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
