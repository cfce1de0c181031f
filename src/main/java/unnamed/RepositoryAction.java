package unnamed;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged repository lambdas run as a Runnable, Callable or Kotlin function; kind picks the body:
 * 1: the template download's attempt counter, the Callable that AlertTemplateDownloadStep delays
 *    before each try: it counts one more attempt and gives the count before it (the Kotlin
 *    ReactNativeTemplateRepository's Completable.fromCallable { downloadAttempts++ }).
 * The bodies of the notification repository's deletes (13, 14), the stream loader's completion
 * (0), the moment mute (9) and the block note update (20) are not known here.
 */
public final class RepositoryAction implements Runnable, Callable, Function0, Function1 {
    public final byte kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public RepositoryAction(Object target, byte kind) {
        this(target, null, null, kind);
    }

    public RepositoryAction(Object target, Object argument, byte kind) {
        this(target, argument, null, kind);
    }

    public RepositoryAction(Object target, Object argument, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 1: {
                SourceRepository repository = (SourceRepository) this.target;
                int attempts = repository.downloadAttempts;
                repository.downloadAttempts = attempts + 1;
                return Integer.valueOf(attempts);
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
