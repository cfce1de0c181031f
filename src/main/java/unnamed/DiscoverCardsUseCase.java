/*
 * Loads discover cards for a location as a Completable. loadDiscoverCards reads the token,
 * requests cards for the location's latitude and longitude, attaches a success handler and an
 * error handler, drops the result value, and wraps the chain so that an extra action runs on
 * subscribe.
 */
package unnamed;

public final class DiscoverCardsUseCase {
    public final DiscoverConfig config;
    public final ProfileOwner api;
    public final Preferences tokenProvider;

    public DiscoverCardsUseCase(DiscoverConfig discoverConfig, ProfileOwner profileOwner, Preferences preferences) {
        discoverConfig.getClass();
        this.config = discoverConfig;
        profileOwner.getClass();
        this.api = profileOwner;
        preferences.getClass();
        this.tokenProvider = preferences;
    }

    public final io.reactivex.internal.operators.completable.CompletablePeek loadDiscoverCards(LocationFix location) {
        // A null location throws NullPointerException before anything is built.
        location.getClass();
        // The token is read once, when the method is called rather than when the Completable is
        // subscribed, so a later token change does not reach this request.
        String token = this.tokenProvider.getToken();
        ProfileOwner api = this.api;
        api.getClass();
        io.reactivex.Single discoverCards = api.service.getDiscoverCards(location.latitude, location.longitude, token);
        ResourceProvider2 cardsConsumer = new ResourceProvider2(api, location, (byte) 9);
        StatementRulesOutputHandler cardsStep = new StatementRulesOutputHandler(cardsConsumer, (byte) 26);
        discoverCards.getClass();
        // The card response goes to the handler built for this api and location, and the value
        // still flows downstream.
        io.reactivex.Single withCards = discoverCards.doOnSuccess(cardsStep);
        CardsResponseHandler responseHandler = new CardsResponseHandler(api, (byte) 1);
        StatementRulesOutputHandler responseStep = new StatementRulesOutputHandler(responseHandler, (byte) 27);
        // The error handler only observes the failure, which still reaches the subscriber.
        io.reactivex.Single withResponse = withCards.doOnError(responseStep);
        // Only completion or failure remains after this step.
        io.reactivex.Completable completable = withResponse.ignoreElement();
        getViewLocal subscribeAction = new getViewLocal(this, location, (byte) 5);
        Convex onSubscribe = new Convex(subscribeAction, (byte) 10);
        // Only the subscribe hook does work; the error, complete, terminate, after-terminate and
        // dispose slots get no-op actions.
        return new io.reactivex.internal.operators.completable.CompletablePeek(completable, onSubscribe,
                io.reactivex.internal.functions.Functions.EMPTY_CONSUMER,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }
}
