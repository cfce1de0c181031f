/*
 * Builds an RxJava stream that combines two caller observables with the source's BehaviorSubject.
 * It keeps only the combinations that pass a filter, maps them, and starts emitting only after the
 * scheduler's completable finishes.
 */
package unnamed;

public final class PagedStreamBuilder {
    public final NonNullHolder3 source;
    public final ObservableHolder scheduler;

    public PagedStreamBuilder(NonNullHolder3 source, ObservableHolder scheduler) {
        // Both dependencies are checked for null here, so combine can use them directly.
        source.getClass();
        scheduler.getClass();
        this.source = source;
        this.scheduler = scheduler;
    }

    public final io.reactivex.Observable combine(io.reactivex.Observable primary, io.reactivex.Observable secondary) {
        primary.getClass();
        io.reactivex.Completable readySignal = this.scheduler.observe();
        io.reactivex.subjects.BehaviorSubject subject = this.source.value.subject;
        StreamCombiner streamCombiner = new StreamCombiner((byte) 2);
        // combineLatest emits nothing until primary, secondary and the subject have each emitted,
        // and after that it emits on every change of any of them.
        io.reactivex.Observable combined = io.reactivex.Observable.combineLatest(primary, secondary, subject, new FunctionAdapter(streamCombiner, (byte) 29));
        IterationPredicate iterationPredicate = new IterationPredicate((byte) 10);
        FunctionAdapter gridCompletionMapper = new FunctionAdapter(iterationPredicate, (byte) 0);
        io.reactivex.Observable filtered = combined.filter(gridCompletionMapper);
        IterationPredicate iterationPredicate2 = new IterationPredicate((byte) 11);
        // andThen subscribes to the filtered stream only after readySignal completes, and an error
        // from readySignal ends the result without subscribing to it.
        return readySignal.andThen(filtered.map(new RxFunctionAdapter(iterationPredicate2, (byte) 18)));
    }
}
