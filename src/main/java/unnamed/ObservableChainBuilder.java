/*
 * Builds an RxJava Observable that filters and maps the binding's source stream and combines it
 * with mapped store updates. It emits the combined value only when that value differs from the
 * previous one.
 */
package unnamed;

public final class ObservableChainBuilder {
    public final SourceHolder primary;
    public final ServiceBinding secondary;
    public final TargetHolder tertiary;

    public ObservableChainBuilder(SourceHolder supplier, ServiceBinding binding, TargetHolder supplier2) {
        // All three dependencies must be non-null, because getClass throws NullPointerException
        // otherwise.
        supplier.getClass();
        binding.getClass();
        supplier2.getClass();
        this.primary = supplier;
        this.secondary = binding;
        this.tertiary = supplier2;
    }

    public final io.reactivex.Observable buildChain() {
        ServiceBinding binding = this.secondary;
        io.reactivex.Observable source = binding.source.observe();
        ModelMapper mapper = new ModelMapper((byte) 11);
        FunctionAdapter wrapper = new FunctionAdapter(mapper, (byte) 28);
        // Only source items that pass the predicate built from the mapper and the adapter reach
        // the map step.
        io.reactivex.Observable chained = new io.reactivex.internal.operators.observable.ObservableFilter(source, wrapper);
        OperationFunction operation = new OperationFunction(binding, (byte) 10);
        io.reactivex.Observable mapped = chained.map(new RxFunctionAdapter(operation, (byte) 5));
        io.reactivex.Observable updates = this.tertiary.store.updates;
        ByteSwitchFunction switchFunction = new ByteSwitchFunction((byte) 28);
        io.reactivex.Observable mappedUpdates = updates.map(new RxFunctionAdapter(switchFunction, (byte) 28));
        MultiLambda2 combiner = new MultiLambda2(this, (byte) 19);
        // combineLatest emits nothing until both streams have produced a value; after that, it
        // emits again whenever either stream emits.
        io.reactivex.Observable combined = io.reactivex.Observable.combineLatest(mapped, mappedUpdates, new PurchaseCallbacks(combiner, (byte) 15));
        io.reactivex.functions.Function identity = io.reactivex.internal.functions.Functions.identity();
        // The identity key and the equals predicate drop an emission that equals the one just
        // before it, so repeated equal combinations are emitted once.
        return new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(combined, identity, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
    }
}
