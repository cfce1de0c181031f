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

    /**
     * Builds a single from a SourceCallable over the source and a request made with Unit to the
     * same source. The result is wrapped with a StateUpdateCallback bound to this loader in mode
     * 2.
     */
    public final io.reactivex.internal.operators.single.g loadSingle() {
        Unit unit = Unit.INSTANCE;
        OrderSource orderSource = this.source;
        io.reactivex.internal.operators.single.l request = orderSource.request(unit);
        SourceCallable callable = new SourceCallable(orderSource);
        io.reactivex.internal.operators.single.b deferred = new io.reactivex.internal.operators.single.b(callable, (byte) 0);
        io.reactivex.internal.operators.single.d combined = new io.reactivex.internal.operators.single.d(deferred, request, (byte) 0);
        StateUpdateCallback callback = new StateUpdateCallback(this, (byte) 2);
        SamAdapter adapter = new SamAdapter(callback, (byte) 22);
        return new io.reactivex.internal.operators.single.g(combined, adapter, (byte) 1);
    }
}
