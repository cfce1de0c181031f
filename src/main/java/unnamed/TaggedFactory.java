package unnamed;

import dagger.internal.Factory;

/**
 * Merged Dagger factories (R8 merged them into one class) over one provider or state; kind picks the
 * definition. The Link component builds kinds 1, 4, 8, 16, 17, 18, 20, 22, 23, 24 and 25 over its
 * providers, the emoji initializer kind 21 with no input, the context menu lambdas kinds 6 and 8 over a
 * menu state. No file shows what any of them provides, so get() fails.
 */
public final class TaggedFactory implements Factory {
    public final Object input;
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.input = null;
        this.kind = kind;
    }

    public TaggedFactory(Object input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override // javax.inject.Provider
    public Object get() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
