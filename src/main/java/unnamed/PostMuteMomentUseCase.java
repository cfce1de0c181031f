/*
 * Posts a mute-moment request and completes only when both the post and the reply awaited through
 * config have succeeded. It tags the request with a fresh session id, sends it through the
 * holder's repository, and asks config.await for a UnitDTO reply with that id, passing 30. The two
 * results are then zipped. Side effects hang off the zipped Single: errors run the session action
 * and then the repository action, and success runs the user action.
 */
package unnamed;

import com.daldario.dto.UnitDTO;

import java.security.SecureRandom;
import kotlin.Unit;

public final class PostMuteMomentUseCase {
    public final ScreenStateHolder2 repository;

    public PostMuteMomentUseCase(ScreenStateHolder2 repository) {
        this.repository = repository;
    }

    public final io.reactivex.Completable postMuteMoment(User user) {
        ScreenStateHolder2 holder = this.repository;
        String requestId = new com.appspot.scruffapp.models.SessionIdentifierGenerator().nextSessionId();
        io.reactivex.Completable request = holder.repository.postMuteMoment(requestId, user.remoteId);
        SocketResponseAwaiter config = holder.config;
        SessionState session = holder.session;
        // The Completable is turned into a Single that emits Unit, so it can be zipped with the
        // reply.
        io.reactivex.Single requestResult = new io.reactivex.internal.operators.completable.CompletableToSingle(request, null, Unit.INSTANCE);
        // The same requestId is passed to both the post and the await.
        io.reactivex.Single response = config.await(30, UnitDTO.class, requestId, null);
        RxResultMapper mapper = RxResultMapper.INSTANCE;
        ChatMessageFunction mapFunction = new ChatMessageFunction(mapper, (byte) 6);
        io.reactivex.Single mappedResponse = response.flatMap(mapFunction);
        Lambdas combiner = Lambdas.ZIP_RESULTS;
        // zip waits for both Singles and fails if either fails, so a failed post and a failed
        // reply both reach the error handlers below.
        io.reactivex.Single zipped = io.reactivex.Single.zip(requestResult, mappedResponse, new ZipFunction(combiner, (byte) 1));
        SessionAction sessionAction = new SessionAction(session, requestId, (byte) 26);
        FunctionAdapter sessionConsumer = new FunctionAdapter(sessionAction, (byte) 3);
        // doOnError only observes errors and does not change the result; the session handler runs
        // before the repository handler attached further down.
        io.reactivex.Single withSession = zipped.doOnError(sessionConsumer);
        UserAction userAction = new UserAction(holder, user, (byte) 23);
        FunctionAdapter userFunction = new FunctionAdapter(userAction, (byte) 4);
        io.reactivex.Single withUser = withSession.doOnSuccess(userFunction);
        RepositoryAction repositoryAction = new RepositoryAction(holder, (byte) 9);
        FunctionAdapter repositoryFunction = new FunctionAdapter(repositoryAction, (byte) 9);
        io.reactivex.Single chain = withUser.doOnError(repositoryFunction);
        // Converted back to a Completable, so callers see only completion or the error, not the
        // zipped value.
        return new io.reactivex.internal.operators.completable.CompletableFromSingle(chain);
    }
}
