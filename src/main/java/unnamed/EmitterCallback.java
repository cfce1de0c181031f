package unnamed;

/**
 * Hands what it is given to an ObservableEmitter: kind 0 emits the value (an amplitude sample of the
 * recording poller), kind 1 fails the stream with it (the poller's or the recorder setup's error).
 */
public final class EmitterCallback implements ValueCallback {
    public final io.reactivex.ObservableEmitter emitter;
    public final byte kind;

    public EmitterCallback(io.reactivex.ObservableEmitter emitter, byte kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void invoke(Object obj) {
        if (this.kind == 0) {
            this.emitter.onNext(obj);
        } else {
            this.emitter.onError((Throwable) obj);
        }
    }
}
