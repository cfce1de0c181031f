package unnamed;

import com.daldario.dto.account.LoginCompleteSocketDTO;

import java.security.SecureRandom;

public final class AccountConnector {
    public final AccountApi api;
    public final ConnectionManager socket;
    public final SourceScreenTracker analytics;
    public final SessionManager session;
    public final SocketMessageWaiter storage;

    /**
     * Each getClass call throws NullPointerException early if that dependency is null.
     */
    public AccountConnector(AccountApi accountApi, SocketMessageWaiter messageWaiter, ConnectionManager connectionManager, SessionManager sessionManager, SourceScreenTracker sourceScreenTracker) {
        accountApi.getClass();
        messageWaiter.getClass();
        connectionManager.getClass();
        sessionManager.getClass();
        sourceScreenTracker.getClass();
        this.api = accountApi;
        this.storage = messageWaiter;
        this.socket = connectionManager;
        this.session = sessionManager;
        this.analytics = sourceScreenTracker;
    }

    /**
     * Builds the connect chain. It posts the request and waits for the matching login-complete
     * socket message, then zips both results. The socket consumer and four callbacks then run in
     * chain order.
     */
    public final io.reactivex.internal.operators.single.g connectAccount(String login, String password, String token, String extra, String secondExtra, String thirdExtra) {
        SecureRandom secureRandom = SecureRandomHolder.random;
        // This one request id links the POST, the awaited socket reply and the socket consumer, so
        // all three must use the same value.
        String requestId = SecureRandomHolder.nextId();
        // The connection is anonymous when there is no token and either login or password is
        // missing. For example, login set, password null and token null gives true.
        boolean anonymous = (login == null || password == null) && token == null;
        io.reactivex.Completable connectCompletable = this.api.postConnect(requestId, anonymous, login, password, token, extra, secondExtra, thirdExtra);
        connectCompletable.getClass();
        // Turns the completable into a single carrying CompletionValue.INSTANCE so it can be
        // zipped with the socket reply.
        io.reactivex.internal.operators.completable.x connectSingle = new io.reactivex.internal.operators.completable.x(connectCompletable, null,
                CompletionValue.INSTANCE, (byte) 0);
        // 30 is passed as the wait limit; the unit is decided inside awaitMessage.
        io.reactivex.internal.operators.single.k loginMessage = this.storage.awaitMessage(30, LoginCompleteSocketDTO.class, requestId, "account connect");
        SocketResultMapper resultMapper = new SocketResultMapper((byte) 0);
        // The zip emits only when both the POST and the socket reply succeed. An error from either
        // fails the whole chain.
        io.reactivex.Single zipped = io.reactivex.Single.zip(connectSingle, new io.reactivex.internal.operators.single.k(loginMessage, resultMapper, (byte) 0),
                new PairCombiner((byte) 3));
        SocketRequestConsumer requestConsumer = new SocketRequestConsumer(this.socket, requestId, (byte) 0);
        ObjectWrapper consumerWrapper = new ObjectWrapper(requestConsumer, (byte) 3);
        io.reactivex.internal.operators.single.g afterSocket = new io.reactivex.internal.operators.single.g(zipped, consumerWrapper, (byte) 1);
        // Callback variants 0 to 3 are attached in this order. Moving one changes which stage of
        // the result it sees.
        AccountConnectorCallback firstCallback = new AccountConnectorCallback(this, (byte) 0);
        CallbackFunction callbackFunction = new CallbackFunction(firstCallback, (byte) 0);
        io.reactivex.internal.operators.single.k mapped = new io.reactivex.internal.operators.single.k(afterSocket, callbackFunction, (byte) 2);
        PassThrough passThrough = PassThrough.INSTANCE;
        FunctionAdapter adapter = new FunctionAdapter(passThrough);
        io.reactivex.internal.operators.single.k adapted = new io.reactivex.internal.operators.single.k(mapped, adapter, (byte) 1);
        AccountConnectorCallback secondCallback = new AccountConnectorCallback(this, (byte) 1);
        CallbackConsumer secondConsumer = new CallbackConsumer(secondCallback, (byte) 3);
        io.reactivex.internal.operators.single.g withSecond = new io.reactivex.internal.operators.single.g(adapted, secondConsumer, (byte) 2);
        AccountConnectorCallback thirdCallback = new AccountConnectorCallback(this, (byte) 2);
        CallbackConsumer thirdConsumer = new CallbackConsumer(thirdCallback, (byte) 4);
        io.reactivex.internal.operators.single.g withThird = new io.reactivex.internal.operators.single.g(withSecond, thirdConsumer, (byte) 3);
        AccountConnectorCallback fourthCallback = new AccountConnectorCallback(this, (byte) 3);
        CallbackConsumer fourthConsumer = new CallbackConsumer(fourthCallback, (byte) 5);
        return new io.reactivex.internal.operators.single.g(withThird, fourthConsumer, (byte) 1);
    }
}
