package unnamed;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that combine two values as a Kotlin
 * Function2: inside ActionCallback2, kinds 21, 22 (the server alert selection's combined streams), 13 (cruised
 * indicators) and 19, 20 (inbox chats alerts); inside ZipFunction, kind 24 (the subscription actions' user and
 * profile). Kind picks the body; no file shows the body of any of them, so a call fails.
 */
public final class AlertTransform implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public AlertTransform(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
