package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) over two captures, run as Kotlin
 * Function1s: the shimmering text field's border drawing (kind 2, color and stroke width), the profile
 * store's success step (kind 3, profile id), the video chat's incoming call step (kind 4, remote id).
 * No file shows any body, so a call fails.
 */
public final class BorderDrawer2 implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BorderDrawer2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
