package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that combine two values as a Kotlin
 * Function2 inside ActionCallback2 (kind 13: cruised indicators; kinds 19, 20: inbox chats alerts); kind
 * picks the body. No file shows the body of any of them, so a call fails.
 */
public final class TaggedCombiner implements Function2 {
    public final byte kind;

    public TaggedCombiner(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
