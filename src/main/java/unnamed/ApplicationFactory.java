package unnamed;

import dagger.internal.Factory;

/**
 * Merged Dagger factories (R8 merged them into one class) over the application or its context that the
 * Link component builds: kind 4 over the app context, kind 6 over the application. No file shows what
 * either provides, so get() fails.
 */
public final class ApplicationFactory implements Factory {
    public final Object input;
    public final byte kind;

    public ApplicationFactory(Object input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override // javax.inject.Provider
    public Object get() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
