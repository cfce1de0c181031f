/*
 * Builds a Completable that connects an account with an optional token, using an id taken from the
 * session's magic-link subject or a newly generated one. The service's completable for that id
 * runs first. Only after it completes is the connectAccount Single subscribed, with its subscribe
 * and success hooks passed through TokenRequestStep and LambdaAdapter wrappers that hold this
 * request. The Single's value is dropped, so callers see only completion or an error.
 */
package unnamed;

public final class AuthenticatedRequest {
    public final StreamCompletableSource service;
    public final AccountConnector cache;
    public final DeviceIdStore session;
    public final SocketPollingRateController scheduler;
    public final DeviceIdHandler converter;


    public AuthenticatedRequest(StreamCompletableSource service,
                                AccountConnector cache,
                                DeviceIdStore session,
                                SocketPollingRateController scheduler,
                                DeviceIdHandler converter) {
        this.service = service;
        this.cache = cache;
        this.session = session;
        this.scheduler = scheduler;
        this.converter = converter;
    }

    public final io.reactivex.Completable requestWithToken(String str) {
        io.reactivex.Single stageName;
        DeviceIdStore session = this.session;
        io.reactivex.subjects.BehaviorSubject subjectRef = session.magicLinkSubject;
        // getValue returns null while the subject holds no value, which leaves the id null so that
        // a new one is generated below.
        ApiResponse value = (ApiResponse) subjectRef.getValue();
        String actualStage1 = null;
        if (value != null) {
            actualStage1 = (String) value.data;
        }
        // A stored id is reused only together with a token
        if (actualStage1 != null) {
            if (str == null) {
                // When there is no token, the stored id is discarded. For example, a stored value
                // with str null still produces a fresh id.
                actualStage1 = DeviceIdGenerator.newId();
            }
        } else {
            actualStage1 = DeviceIdGenerator.newId();
        }

        StreamCompletableSource receiver = this.service;
        io.reactivex.Completable target = receiver.observeCompletable(actualStage1);
        String lastId = session.getDeviceId();
        AccountConnector action1 = this.cache;

        // Passes the token, the session's device id and the chosen id; the other three arguments
        // are null.
        stageName = action1.connectAccount(null, null, str, lastId, actualStage1, null);
        TokenRequestStep pendingCalls = new TokenRequestStep(this, (byte) 0);
        LambdaAdapter firstStep = new LambdaAdapter(pendingCalls, (byte) 23);
        io.reactivex.Single stageName2 = stageName.doOnSubscribe(firstStep);
        LambdaAdapter shiftValue = new LambdaAdapter(this, (byte) 24);
        io.reactivex.Single stageName3 = new io.reactivex.internal.operators.single.d(stageName2, shiftValue, (byte) 3);
        TokenRequestStep lastInvokedMethod = new TokenRequestStep(this, (byte) 1);
        LambdaAdapter detail = new LambdaAdapter(lastInvokedMethod, (byte) 25);
        io.reactivex.Single stageName4 = stageName3.doOnSuccess(detail);

        // andThen subscribes to the account Single only after target completes. An error from
        // target ends the chain before connectAccount's Single is subscribed.
        return target.andThen(stageName4.ignoreElement());
    }
}
