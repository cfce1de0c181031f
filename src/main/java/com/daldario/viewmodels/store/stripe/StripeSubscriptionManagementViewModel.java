/*
 * Handles two Stripe subscription actions: deactivating a subscription and updating the payment
 * method. Each action builds a Completable and wraps it in executeWithLoadingState, so handlers
 * run on subscribe, on completion with the loading type, and on error. It then subscribes with an
 * error consumer and adds the subscription to the inherited disposables. Deactivation zips a
 * deactivate API call with a store config request and uploads transactions once both succeed. The
 * loading relay created in the constructor backs getSubject and clear.
 */
package com.daldario.viewmodels.store.stripe;

import com.daldario.dto.UnitDTO;
import com.daldario.repositories.remote.store.StoreRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.AlbumModalRelay;
import unnamed.ApiResultMapper;
import unnamed.BaseStateHolder;
import unnamed.ChatMessageFunction;
import unnamed.CombineFunction;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.CompositeAction;
import unnamed.FunctionAdapter;
import unnamed.DeactivateLoading;
import unnamed.DeviceIdProvider;
import unnamed.DisplayHolder;
import unnamed.LoadingStateType;
import unnamed.RxFunctionAdapter;
import unnamed.RemoteStoreHolder;
import unnamed.RxSchedulers;
import unnamed.StateStore;
import unnamed.SocketMessageStream;
import unnamed.StripeConfig;
import unnamed.StripeInitialState;
import unnamed.StripeRepository;
import unnamed.RelayHolder;
import unnamed.SwitchFunction2;
import unnamed.ThrowingProvider;
import unnamed.TransactionUploader;
import kotlin.Unit;
import unnamed.UpdatePaymentLoading;
import unnamed.UploadPlayStoreFunction;
import unnamed.ZipFunction;

public final class StripeSubscriptionManagementViewModel extends BaseStateHolder implements RelayHolder {
    public final StripeConfig config;
    public final DisplayHolder logger;
    /**
     * The relay whose subject getSubject returns and whose clear is called from clear.
     */
    public final AlbumModalRelay loadingState;
    public final RemoteStoreHolder paymentRepository;
    public final StateStore stateStore;

    public StripeSubscriptionManagementViewModel(StripeConfig stripeConfig, DisplayHolder displayHolder, StateStore stateStore, RemoteStoreHolder remoteStoreHolder) {
        // Starts the base state holder with StripeInitialState before any field is assigned.
        super(StripeInitialState.INSTANCE);
        AlbumModalRelay albumModalRelay = new AlbumModalRelay();
        // getClass on each dependency throws NullPointerException right away for a null argument.
        stripeConfig.getClass();
        displayHolder.getClass();
        stateStore.getClass();
        remoteStoreHolder.getClass();
        this.config = stripeConfig;
        this.logger = displayHolder;
        this.stateStore = stateStore;

        this.paymentRepository = remoteStoreHolder;

        this.loadingState = albumModalRelay;
    }

    // Wraps the completable so the loading state of the given type is shown while it runs
    public final Completable executeWithLoadingState(Completable source, LoadingStateType loadingStateType) {
        StripeActionConsumer onSubscribe = new StripeActionConsumer(new ExecuteWithLoadingStartHandler(this), (byte) 0);
        io.reactivex.functions.Consumer errorHandler = Functions.emptyConsumer();
        io.reactivex.functions.Action noOp = Functions.EMPTY_ACTION;
        // The start handler runs on subscribe, before the source does any work, and
        // CompositeAction runs on completion with the given loading type; the peek's own error and
        // dispose hooks are no-ops.
        Completable completable = new io.reactivex.internal.operators.completable.CompletablePeek(source, onSubscribe, errorHandler, noOp, noOp, noOp, noOp).doOnComplete(new CompositeAction(this, loadingStateType, (byte) 12));
        ExecuteWithLoadingErrorHandler onFailure = new ExecuteWithLoadingErrorHandler(this);
        StripeActionConsumer actionConsumer = new StripeActionConsumer(onFailure, (byte) 1);
        // The failure handler is attached last, so it sees errors from the source and from the
        // completion action.
        return completable.doOnError(actionConsumer);
    }

    public final void deactivateSubscription(long subId) {
        StripeConfig stripeConfig = this.config;
        StoreRepository storeRepository = stripeConfig.storeRepository;
        // The same device id is used for the deactivate call, the store config request and the
        // transaction upload.
        final String deviceId = ((DeviceIdProvider) storeRepository.deviceIdProvider).getDeviceId();
        // The subscription id is sent as its decimal string, so 42 becomes "42".
        Completable putStripeTransactionDeactivate = storeRepository.api.putStripeTransactionDeactivate(deviceId, String.valueOf(subId));
        SocketMessageStream storeConfig = storeRepository.storeConfig;
        TransactionUploader transactionUploader = storeRepository.transactionUploader;
        putStripeTransactionDeactivate.getClass();
        // Turns completion of the deactivate call into a Unit value so that it can be zipped with
        // the config request.
        Single getFirst = new io.reactivex.internal.operators.completable.CompletableToSingle(putStripeTransactionDeactivate, null, Unit.INSTANCE);
        Single response = storeConfig.request(30, UnitDTO.class, deviceId, null);

        Single mapped = response.flatMap(new ChatMessageFunction(ApiResultMapper.INSTANCE, (byte) 8));

        // zip succeeds only when both singles succeed, and either error fails the whole chain.
        Single zipped = Single.zip(getFirst, mapped, new ZipFunction(ThrowingProvider.INSTANCE, (byte) 2));

        // The upload runs only after both zipped calls have succeeded.
        Single getSecond = zipped.doOnSuccess(new FunctionAdapter(new UploadPlayStoreFunction(transactionUploader, deviceId, (byte) 0), (byte) 6));

        // The zipped value is dropped and only completion or error is kept for the loading
        // wrapper.
        Completable getAll = getSecond.ignoreElement();

        Completable withLoadingState = executeWithLoadingState(getAll, DeactivateLoading.INSTANCE);

        io.reactivex.functions.Action unit = Functions.EMPTY_ACTION;
        DeactivateSubscriptionErrorIgnore instance = DeactivateSubscriptionErrorIgnore.INSTANCE;
        FunctionAdapter consumer = new FunctionAdapter(instance, (byte) 3);

        // Errors go to the wrapped DeactivateSubscriptionErrorIgnore consumer, and completion runs
        // an empty action.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(consumer, unit);

        withLoadingState.subscribe(callbackCompletableObserver);

        // Adding the observer to the inherited disposables ties the call to that composite.
        DisposableKt.plusAssign(this.disposables, callbackCompletableObserver);
    }

    public final void updatePaymentMethod() {
        RemoteStoreHolder repository = this.paymentRepository;

        StripeRepository stripeRepository = repository.source.stripeRepository;

        stripeRepository.getClass();

        CombineFunction combineFn = new CombineFunction(stripeRepository, (byte) 15);

        // Single.create runs the CombineFunction callback each time the single is subscribed.
        Single bVar = io.reactivex.Single.create(combineFn);

        // Work after this point, including the flatMapCompletable step, runs on the repository's
        // io scheduler.
        Single scheduled = bVar.observeOn(((RxSchedulers) stripeRepository.schedulers).ioScheduler);

        SwitchFunction2 switchFunction2 = new SwitchFunction2(repository, (byte) 16);

        RxFunctionAdapter recoveryFunction = new RxFunctionAdapter(switchFunction2, (byte) 5);

        // The emitted value is turned into a Completable through the repository function, so the
        // loading wrapper only tracks completion.
        Completable paymentUpdate = scheduled.flatMapCompletable(recoveryFunction);

        Completable withLoadingState = executeWithLoadingState(paymentUpdate, UpdatePaymentLoading.INSTANCE);

        io.reactivex.functions.Action unit = Functions.EMPTY_ACTION;
        UpdatePaymentMethodErrorIgnore instance = UpdatePaymentMethodErrorIgnore.INSTANCE;
        FunctionAdapter wrapper = new FunctionAdapter(instance, (byte) 2);
        // Errors are handed to the UpdatePaymentMethodErrorIgnore wrapper, and completion does
        // nothing.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(wrapper, unit);
        withLoadingState.subscribe(callbackCompletableObserver);
        DisposableKt.plusAssign(this.disposables, callbackCompletableObserver);
    }

    @Override
    public final void clear() {
        // Clears only the loading relay; the disposables are left untouched here.
        this.loadingState.clear();
    }

    @Override
    public final BehaviorSubject getSubject() {
        // Exposes the loading relay's subject as the holder's subject.
        return this.loadingState.subject;
    }
}
