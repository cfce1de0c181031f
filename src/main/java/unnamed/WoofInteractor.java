/*
 * Sends a woof to another user after checking the current account: the first failed check becomes
 * an error Completable, and no request is made. When all checks pass, the request is built with
 * two error-recovery layers plus subscribe and follow-up callbacks, subscribed here, and tracked
 * in the repository's disposables. The returned Completable completes at once, so callers learn
 * about failed checks but not about the outcome of the request.
 */
package unnamed;

import com.daldario.logic.errors.profile.WoofLogicException;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.Set;

public final class WoofInteractor {
    public final TripRepository woofService;
    public final DualDependencyHolder session;

    public WoofInteractor(TripRepository woofService, DualDependencyHolder session) {
        woofService.getClass();
        session.getClass();
        this.woofService = woofService;
        this.session = session;
    }

    /**
     * The checks run in this order: remote id, disabled, logged in, self target, already woofed;
     * only the first one that fails is reported.
     */
    public final io.reactivex.Completable woof(long targetId, Long referenceId) {
        DualDependencyHolder session = this.session;
        Account account = session.accountStore.accountHolder.getAccount();
        User user = account.coreUser;
        WoofLogicException error;
        if (!user.hasRemoteId()) {
            error = WoofLogicException.InvalidAccount.INSTANCE;
        } else if (account.isDisabled) {
            error = WoofLogicException.AccountDisabled.INSTANCE;
        } else if (!user.isLoggedIn) {
            error = WoofLogicException.NotLoggedIn.INSTANCE;
        } else if (targetId == user.remoteId) {
            error = WoofLogicException.NoSelfWoof.INSTANCE;
        } else {
            Set woofedIds = (Set) session.woofStore.woofedIds.O();
            // A null set from the store counts as not woofed, so the request goes ahead.
            if (woofedIds != null ? woofedIds.contains(Long.valueOf(targetId)) : false) {
                error = WoofLogicException.AlreadyWoofed.INSTANCE;
            } else {
                error = null;
            }
        }
        if (error != null) {
            return io.reactivex.Completable.error(error);
        }
        TripRepository woofService = this.woofService;
        io.reactivex.disposables.CompositeDisposable disposables = woofService.disposables;
        io.reactivex.Completable postWoof = woofService.api.postWoof(targetId, referenceId);
        WoofErrorMapper woofErrorMapper = WoofErrorMapper.INSTANCE;
        ChatMessageFunction errorMapper = new ChatMessageFunction(woofErrorMapper);
        postWoof.getClass();
        // On error, CompletableResumeNext applies the given function to the throwable and
        // continues with the Completable it returns.
        io.reactivex.Completable mapped = new io.reactivex.internal.operators.completable.CompletableResumeNext(postWoof, errorMapper);
        IndexedLambda errorLambda = new IndexedLambda((byte) 23);
        RxFunctionAdapter2 errorHandler = new RxFunctionAdapter2(errorLambda, (byte) 22);
        // The second layer wraps the first, so it sees errors only after the first mapping has
        // run.
        io.reactivex.Completable handled = new io.reactivex.internal.operators.completable.CompletableResumeNext(mapped, errorHandler);
        WoofIdCallback subscribeCallback = new WoofIdCallback(woofService, targetId, (byte) 0);
        FunctionAdapter onSubscribe = new FunctionAdapter(subscribeCallback, (byte) 5);
        io.reactivex.functions.Consumer defaultCallback = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.functions.Action defaultAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        // Only the subscribe hook does anything: the byte 0 callback runs as the request is
        // subscribed, before its result is known, and every other hook is empty.
        io.reactivex.Completable peeked = new io.reactivex.internal.operators.completable.CompletablePeek(handled, onSubscribe, defaultCallback, defaultAction,
                defaultAction, defaultAction, defaultAction);
        WoofIdCallback followUpCallback = new WoofIdCallback(woofService, targetId, (byte) 1);
        io.reactivex.Completable chained = peeked.e(new DisplayVisitor(followUpCallback, (byte) 6));
        CompletionAction onComplete = new CompletionAction();
        IndexedLambda failureLambda = new IndexedLambda((byte) 22);
        FunctionAdapter onError = new FunctionAdapter(failureLambda, (byte) 28);
        // The error handler comes first and the completion action second, the order this
        // observer's constructor takes them in.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        chained.subscribe(observer);
        // Registering the observer lets clearing the composite cancel a request that is still in
        // flight.
        disposables.add(observer);
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
