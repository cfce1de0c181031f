package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the transaction uploader and
 * the device id and run as a Kotlin Function1 inside FunctionAdapter on the error of the Stripe
 * subscription management's upload (kind 0). Kind picks the body; no file shows the body of any of them,
 * so a call fails.
 */
public final class UploadPlayStoreFunction implements kotlin.jvm.functions.Function1 {
    public final Object uploader;
    public final Object deviceId;
    public final byte kind;

    public UploadPlayStoreFunction(Object uploader, Object deviceId, byte kind) {
        this.uploader = uploader;
        this.deviceId = deviceId;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
