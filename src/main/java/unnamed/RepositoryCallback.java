package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture a repository (and, for some
 * kinds, the values they work on) and run as a Kotlin Function1 inside the Rx adapters; kind picks the
 * body. Callers build it with kinds 1 (album content load: repository, album ref, the subject to fill),
 * 2 (album media: repository, image, album id; and the album media move), 4 (account deletion), 6 (album
 * reorder) and 7 (album media move). No file shows the body of any of them, so a call fails.
 */
public final class RepositoryCallback implements Function1 {
    public final Object repository;
    public final Object first;
    public final Object second;
    public final byte kind;

    public RepositoryCallback(Object repository, byte kind) {
        this(repository, null, null, kind);
    }

    public RepositoryCallback(Object repository, Object first, Object second, byte kind) {
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
