package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture a sent moment's exclusions,
 * gateway, audience, request, duration, local id and entry source and run as a Kotlin Function1 inside
 * FunctionAdapter on the success of the upload (kinds 2: video, 3: image). Kind picks the body; no file
 * shows the body of any of them, so a call fails.
 */
public final class MomentSentHandler implements kotlin.jvm.functions.Function1 {
    public final Object exclusions;
    public final Object gateway;
    public final Object audience;
    public final Object request;
    public final Object duration;
    public final Object localId;
    public final Object entrySource;
    public final byte kind;

    public MomentSentHandler(Object exclusions, Object gateway, Object audience, Object request, Object duration, Object localId, Object entrySource, byte kind) {
        this.exclusions = exclusions;
        this.gateway = gateway;
        this.audience = audience;
        this.request = request;
        this.duration = duration;
        this.localId = localId;
        this.entrySource = entrySource;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
