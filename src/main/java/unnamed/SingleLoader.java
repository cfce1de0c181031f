/*
 * Loads one value from an OrderSource: a request Completable runs first, the source is read as a
 * Single only after that request completes, and errors are routed to a state update callback.
 */
package unnamed;
import kotlin.Unit;

public final class SingleLoader {
    public String lastQuery;
    public final OrderSource source;
    public final SourceScreenTracker service;
    public final io.reactivex.disposables.CompositeDisposable disposables;

    public SingleLoader(OrderSource source, SourceScreenTracker service) {
        this.source = source;
        this.service = service;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public final io.reactivex.Single loadSingle() {
        Unit unit = Unit.INSTANCE;
        OrderSource orderSource = this.source;
        io.reactivex.Completable request = orderSource.request(unit);
        SourceCallable callable = new SourceCallable(orderSource);
        io.reactivex.Single deferred = io.reactivex.Single.create(callable);
        // SingleDelayWithCompletable subscribes to the request first and to the deferred Single
        // only after the request completes, so a request error ends the Single without reading the
        // source.
        io.reactivex.Single combined = new io.reactivex.internal.operators.single.SingleDelayWithCompletable(deferred, request);
        StateUpdateCallback callback = new StateUpdateCallback(this, (byte) 2);
        FunctionAdapter adapter = new FunctionAdapter(callback, (byte) 22);
        // Errors from either stage reach the callback through doOnError and still propagate to the
        // subscriber.
        return combined.doOnError(adapter);
    }
}
