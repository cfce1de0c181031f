package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompletableProvider implements Function0 {
    public final DataRepository repository;
    public final SubjectHolder2 dispatcher;

    public CompletableProvider(DataRepository dataRepository, SubjectHolder2 subjectHolder2) {
        dataRepository.getClass();
        subjectHolder2.getClass();
        this.repository = dataRepository;
        this.dispatcher = subjectHolder2;
    }

    /**
     * Each call creates a new Completable around a fresh DispatchCallable2 bound to this provider.
     */
    public final io.reactivex.Completable invoke() {
        DispatchCallable2 callable = new DispatchCallable2(this, (byte) 6);
        return io.reactivex.Completable.fromCallable(callable);
    }
}
