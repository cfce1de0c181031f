/*
 * Builds the reactive pipeline for connecting an account. It posts the connect request over the
 * API and waits for the matching LoginCompleteSocketDTO socket reply, both keyed by one freshly
 * generated request id. Both results are zipped into one Single. The collaborators passed to the
 * constructor are shared by the callbacks attached to that Single. Apart from generating the id
 * and calling postConnect, the rest only runs when a caller subscribes.
 */
package unnamed;

import com.daldario.dto.account.LoginCompleteSocketDTO;

import java.security.SecureRandom;

public final class AccountConnector {
    public final AccountConnectApi2 api;
    public final ConnectionManager socket;
    public final SourceScreenTracker analytics;
    public final SessionManager session;
    public final SocketResponseAwaiter storage;

    public AccountConnector(AccountConnectApi2 accountApi, SocketResponseAwaiter messageWaiter, ConnectionManager connectionManager, SessionManager sessionManager, SourceScreenTracker sourceScreenTracker) {
        // Each getClass() call throws a NullPointerException right away if that dependency is
        // null, so a missing collaborator fails at construction rather than inside the stream.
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

    public final io.reactivex.Single connectAccount(String login, String password, String token, String extra, String secondExtra, String thirdExtra) {
        // A new id is made on every call, so each call's socket wait only matches the reply for
        // its own request.
        String requestId = new com.appspot.scruffapp.models.SessionIdentifierGenerator().nextSessionId();
        // The connection is anonymous only when there is no token and either the login or the
        // password is missing. For example, login "a" with a null password and a null token gives
        // true, while adding token "t" gives false.
        boolean anonymous = (login == null || password == null) && token == null;
        io.reactivex.Completable connectCompletable = this.api.postConnect(requestId, anonymous, login, password, token, extra, secondExtra, thirdExtra);
        connectCompletable.getClass();
        // Turns the completable into a single carrying Unit.INSTANCE so it can be
        // zipped with the socket reply.
        io.reactivex.Single connectSingle = new io.reactivex.internal.operators.completable.CompletableToSingle(connectCompletable, null,
                kotlin.Unit.INSTANCE);
        // Waits up to 30 for a LoginCompleteSocketDTO tagged with the same request id; the string
        // labels the wait.
        io.reactivex.Single loginMessage = this.storage.await(30, LoginCompleteSocketDTO.class, requestId, "account connect");
        SocketResultMapper resultMapper = new SocketResultMapper((byte) 0);
        // zip succeeds only when both the HTTP completion and the mapped socket reply succeed, and
        // fails as soon as either one fails.
        io.reactivex.Single zipped = io.reactivex.Single.zip(connectSingle, loginMessage.flatMap(resultMapper),
                new PairCombiner((byte) 3));
        SocketRequestConsumer requestConsumer = new SocketRequestConsumer(this.socket, requestId, (byte) 0);
        ObjectWrapper consumerWrapper = new ObjectWrapper(requestConsumer, (byte) 3);
        // This error hook is attached before map, so it sees failures from the connect or the
        // socket wait but not failures thrown by the mapping callback.
        io.reactivex.Single afterSocket = zipped.doOnError(consumerWrapper);
        AccountConnectorCallback firstCallback = new AccountConnectorCallback(this, (byte) 0);
        RxFunctionAdapter callbackFunction = new RxFunctionAdapter(firstCallback, (byte) 0);
        io.reactivex.Single mapped = afterSocket.map(callbackFunction);
        PassThrough passThrough = PassThrough.INSTANCE;
        ChatMessageFunction adapter = new ChatMessageFunction(passThrough);
        // Errors from the whole chain so far, including the mapping, go to the PassThrough-based
        // resume function. The hooks added below therefore see the outcome after that step.
        io.reactivex.Single adapted = mapped.onErrorResumeNext(adapter);
        AccountConnectorCallback secondCallback = new AccountConnectorCallback(this, (byte) 1);
        FunctionAdapter secondConsumer = new FunctionAdapter(secondCallback, (byte) 3);
        // The subscribe, success and error hooks each bind this connector with a different variant
        // byte, so they run separate callback branches.
        io.reactivex.Single withSecond = adapted.doOnSubscribe(secondConsumer);
        AccountConnectorCallback thirdCallback = new AccountConnectorCallback(this, (byte) 2);
        FunctionAdapter thirdConsumer = new FunctionAdapter(thirdCallback, (byte) 4);
        io.reactivex.Single withThird = withSecond.doOnSuccess(thirdConsumer);
        AccountConnectorCallback fourthCallback = new AccountConnectorCallback(this, (byte) 3);
        FunctionAdapter fourthConsumer = new FunctionAdapter(fourthCallback, (byte) 5);
        return withThird.doOnError(fourthConsumer);
    }
}
