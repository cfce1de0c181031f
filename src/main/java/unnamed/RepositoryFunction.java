package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture a repository (or a data
 * source) and run as a Kotlin Function1 inside the Rx adapters; kind picks the body. Callers build it with
 * kinds 0, 8, 9 (album content), 1 (album reorder; inbox message repository), 2 (inbox message
 * repository), 3 (a stream loader, with the server) and 14 (age verification). No file shows the body of
 * any of them, so a call fails.
 */
public final class RepositoryFunction implements Function1 {
    public final Object repository;
    public final Object server;
    public final byte kind;

    public RepositoryFunction(Object repository, byte kind) {
        this(repository, null, kind);
    }

    public RepositoryFunction(Object repository, Object server, byte kind) {
        this.repository = repository;
        this.server = server;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
