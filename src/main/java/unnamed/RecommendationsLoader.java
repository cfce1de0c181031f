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
        SingleFunctionAdapter predicate3 = new SingleFunctionAdapter(retryFunction, (byte) 15);
        recommendations.getClass();
        final io.reactivex.internal.operators.single.k singleRetry = new io.reactivex.internal.operators.single.k(recommendations, predicate3, (byte) 2);

        RecommendationsStoreFunction errorFunction = new RecommendationsStoreFunction(service, (byte) 1);
        SwitchingCallback predicate4 = new SwitchingCallback(errorFunction, (byte) 9);
        final io.reactivex.internal.operators.single.g singleCatch = new io.reactivex.internal.operators.single.g(singleRetry, predicate4, (byte) 3);

        ActionDispatcher2 sideEffect = new ActionDispatcher2((byte) 28);
        ResultMapper map = new ResultMapper(sideEffect, (byte) 4);

        final io.reactivex.internal.operators.single.k singleMap = new io.reactivex.internal.operators.single.k(singleCatch, map, (byte) 2);

        return new io.reactivex.internal.operators.completable.x(singleMap, null, CompletionMarker.INSTANCE, (byte) 1)
                .k();
    }
}
