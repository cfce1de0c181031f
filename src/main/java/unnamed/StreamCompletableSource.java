/*
 * Builds a Completable that finishes once the session store's update subject yields an update
 * accepted by a tag-bound filter. On subscribe, a handler bound to this source and the tag runs.
 * The pipeline filters by tag, takes the first match and applies J with 5 on the new-thread
 * scheduler. It then drops the value, so only completion or error reaches the subscriber. Errors
 * go to a fallback handler.
 */
package unnamed;

public final class StreamCompletableSource {
    public final DeviceIdStore dispatcher;
    public final ValueHolder sessionStore;
    public final SchedulerProvider scheduler;

    public StreamCompletableSource(DeviceIdStore dispatcher, ValueHolder sessionStore,
                                 SchedulerProvider scheduler) {
        // All three dependencies are required; getClass throws on null.
        dispatcher.getClass();
        sessionStore.getClass();
        scheduler.getClass();
        this.dispatcher = dispatcher;
        this.sessionStore = sessionStore;
        this.scheduler = scheduler;
    }

    /**
     * Each call builds a new pipeline for the given tag; with these operators nothing runs until
     * the returned Completable is subscribed.
     */
    public final io.reactivex.Completable observeCompletable(String taskTag) {
        io.reactivex.subjects.BehaviorSubject updates = sessionStore.value.updates;
        DualCaptureLambda matchTask = new DualCaptureLambda(this, taskTag, (byte) 14);
        FunctionAdapter taskFilter = new FunctionAdapter(matchTask, (byte) 18);
        // Throws on a null subject before any operator wraps it.
        updates.getClass();
        io.reactivex.Observable filtered = new io.reactivex.internal.operators.observable.ObservableDoOnLifecycle(
                updates, taskFilter, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        StringCaptureLambda tagMapper = new StringCaptureLambda(taskTag, (byte) 5);
        FunctionAdapter taskMapper = new FunctionAdapter(tagMapper, (byte) 19);

        // Take the first matching update, timing out after five units on the scheduler.
        io.reactivex.internal.operators.observable.c1 taskObservable = new io.reactivex.internal.operators.observable.ObservableFilter(
                filtered, taskMapper)
                .take(1L)
                .J(5L, null, ((RxSchedulers) scheduler).newThreadScheduler);

        // Ignoring elements turns the first accepted update into plain completion.
        io.reactivex.Completable taskComplete = new io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable(
                taskObservable);

        StatelessLambda completionAction = new StatelessLambda((byte) 28);
        RxFunctionAdapter completionHandler = new RxFunctionAdapter(completionAction, (byte) 0);
        // Any error from the stream, the filter or J goes to the handler built from the stateless
        // lambda, and the Completable it returns takes the place of the failed one.
        return taskComplete.onErrorResumeNext(completionHandler);
    }
}
