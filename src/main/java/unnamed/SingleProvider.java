package unnamed;

import dagger.internal.Provider;

/**
 * Merged Dagger providers (R8 merged them into one class) over one dependency; kind picks the
 * binding. The payment option component builds kinds 0, 1, 2, 4, 5 and 6 over its providers. No file
 * shows what any of them provides, so get() fails.
 */
public final class SingleProvider implements Provider {
    public final Object dependency;
    public final byte kind;

    public SingleProvider(Object dependency, byte kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override // javax.inject.Provider
    public Object get() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
