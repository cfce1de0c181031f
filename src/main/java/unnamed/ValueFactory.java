package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged default-value factories (R8 merged them into one class): the color scheme mapper's composition
 * locals' light (kind 10) and dark (kind 11) schemes, and LazyHolder2's lazy registry (kind 26). No file
 * shows any of these values, so a call fails.
 */
public final class ValueFactory implements Function0 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    public final Object create() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return create();
    }
}
