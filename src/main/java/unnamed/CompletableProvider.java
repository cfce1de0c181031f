/*
 * Acts as a Kotlin function that returns a Completable wrapping a DispatchCallable2 built from
 * this provider with kind 6. Completable.fromCallable runs the callable on each subscription, not
 * when invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompletableProvider implements Function0 {
    public final ModuleSource repository;
    public final SubjectHolder2 dispatcher;

    public CompletableProvider(ModuleSource dataRepository, SubjectHolder2 subjectHolder2) {
        // Null-checks both dependencies so that a missing one fails at construction time, not
        // later inside the callable.
        dataRepository.getClass();
        subjectHolder2.getClass();
        this.repository = dataRepository;
        this.dispatcher = subjectHolder2;
    }

    /** The search state (result count and query subjects) this provider resets. */
    public final SubjectHolder2 getSearchState() {
        return this.dispatcher;
    }

    public final io.reactivex.Completable invoke() {
        DispatchCallable2 callable = new DispatchCallable2(this, (byte) 6);
        return io.reactivex.Completable.fromCallable(callable);
    }
}
