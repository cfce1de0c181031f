/*
 * Builds a one-shot recommendations stream: it fetches recommendations for the default flavor's
 * value through the service's config, maps each result, runs a success side effect, maps again,
 * and turns any error into CompletionMarker.INSTANCE before exposing it as an Observable.
 */
package unnamed;

public final class RecommendationsLoader {
    public final EmptyListStore service;
    public final BodyHairOptions config;

    public RecommendationsLoader(EmptyListStore service, BodyHairOptions config) {
        service.getClass();
        config.getClass();
        this.service = service;
        this.config = config;
    }

    public final io.reactivex.Observable loadRecommendations() {
        ((MarketConfig) this.config).getClass();
        int value = Flavor.DEFAULT.getValue();
        final EmptyListStore service = this.service;

        io.reactivex.Single recommendations = service.config.getRecommendations(value);

        RecommendationsStoreFunction retryFunction = new RecommendationsStoreFunction(service, (byte) 0);
        RxFunctionAdapter predicate3 = new RxFunctionAdapter(retryFunction, (byte) 15);
        recommendations.getClass();
        final io.reactivex.Single singleRetry = recommendations.map(predicate3);

        RecommendationsStoreFunction errorFunction = new RecommendationsStoreFunction(service, (byte) 1);
        SwitchingCallback predicate4 = new SwitchingCallback(errorFunction, (byte) 9);
        final io.reactivex.Single singleCatch = singleRetry.doOnSuccess(predicate4);

        ActionDispatcher2 sideEffect = new ActionDispatcher2((byte) 28);
        RxFunctionAdapter map = new RxFunctionAdapter(sideEffect, (byte) 4);

        final io.reactivex.Single singleMap = singleCatch.map(map);

        // With a null supplier, SingleOnErrorReturn emits the given value on error, so subscribers
        // see the marker instead of an error.
        return new io.reactivex.internal.operators.single.SingleOnErrorReturn(singleMap, null, CompletionMarker.INSTANCE)
                .toObservable();
    }
}
