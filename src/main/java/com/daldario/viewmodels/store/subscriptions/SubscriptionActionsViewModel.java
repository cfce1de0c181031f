/*
 * Drives the purchase and restore actions of the subscription screens. A BehaviorSubject holds the
 * current purchase state, starting at idle, and purchaseStates republishes it while skipping
 * consecutive equal states. launchFrictionlessPurchase and onSubscribeTap both return at once
 * unless that state is idle. buildPurchaseFlow picks a Stripe or Google Play chain by store id;
 * each chain emits started, verified and completed markers around its checks and launch, and
 * updatePurchaseStates attaches state callbacks to each item and error. analyticsParams must be
 * assigned before purchases or tap tracking, and each subscription made here is added to
 * disposables.
 */
package com.daldario.viewmodels.store.subscriptions;

import com.daldario.enums.store.StoreId;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;
import com.daldario.logic.errors.billing.BillingLogicException;
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Pair;

import unnamed.AbstractBaseNode;
import unnamed.PurchaseActivity;
import unnamed.BillingDeviceInfo;
import unnamed.CanPurchaseCheck;
import unnamed.CanPurchaseSubscriptionLogic;
import unnamed.CompleteAction;
import unnamed.CoroutineErrors;
import unnamed.EventsProvider;
import unnamed.AlbumModalRelay;
import unnamed.FinallyAction;
import unnamed.RxFunctionAdapter;
import unnamed.FunctionAdapter;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.NextConsumer;
import unnamed.OfferIdentifiers;
import unnamed.PairCombiner;
import unnamed.PurchaseAnalyticsEvent;
import unnamed.PurchaseLauncher;
import unnamed.PurchaseCompletedState;
import unnamed.PurchaseStateGoogleVerified;
import unnamed.PurchaseStateIdle;
import unnamed.PurchaseStateStarted;
import unnamed.PurchaseStateStripeVerified;
import unnamed.PurchaseStore;
import unnamed.PurchaseSubscriptionLogic;
import unnamed.RestoreLambda;
import unnamed.RestoreSubscriptionLogic;
import unnamed.RxLambda;
import unnamed.SourceScreenTracker;
import unnamed.StatusLambda;
import unnamed.StoreAnalyticsParams;
import unnamed.StripeAvailability;
import unnamed.StripePurchaseLogic;
import unnamed.ZipFunction;
import unnamed.AlertTransform;
import io.reactivex.rxkotlin.DisposableKt;

public final class SubscriptionActionsViewModel extends AbstractBaseNode implements EventsProvider {
    /**
     * The constructor does not set this field. buildPurchaseFlow and trackSubscribeTapped both
     * report a non-fatal error and stop when it is still null.
     */
    public StoreAnalyticsParams analyticsParams;
    public final SubscriptionMediator subscriptionMediator;
    public final PurchaseSubscriptionLogic purchaseLogic;
    public final RestoreSubscriptionLogic restoreLogic;
    public final StripePurchaseLogic stripeLogic;
    public final BillingDeviceInfo billingDeviceInfo;
    public final PurchaseStore purchaseStoreActions;
    public final SourceScreenTracker analytics;
    public final CrashLogger logger;
    public final AlbumModalRelay eventEmitter;
    /**
     * This subject starts as PurchaseStateIdle. Its current value, read through getValue, decides
     * whether a purchase may start.
     */
    public final BehaviorSubject purchaseStateSubject;
    public final Observable purchaseStates;

    public SubscriptionActionsViewModel(SubscriptionMediator subscriptionMediator, PurchaseSubscriptionLogic purchaseLogic, RestoreSubscriptionLogic restoreLogic, StripePurchaseLogic stripeLogic, BillingDeviceInfo billingDeviceInfo, PurchaseStore purchaseStoreActions, SourceScreenTracker analytics, CrashLogger logger) {
        super();
        AlbumModalRelay emitter = new AlbumModalRelay();
        this.subscriptionMediator = subscriptionMediator;
        this.purchaseLogic = purchaseLogic;
        this.restoreLogic = restoreLogic;
        this.stripeLogic = stripeLogic;
        this.billingDeviceInfo = billingDeviceInfo;
        this.purchaseStoreActions = purchaseStoreActions;
        this.analytics = analytics;
        this.logger = logger;
        this.eventEmitter = emitter;
        this.purchaseStateSubject = BehaviorSubject.createDefault(PurchaseStateIdle.INSTANCE);
        Function identity = Functions.identity();
        // The operator compares each state with the previous one using equals on the identity key,
        // so two equal states in a row (for example idle then idle) are emitted once. Because the
        // source is a BehaviorSubject, a new subscriber first receives the current state.
        this.purchaseStates = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(this.purchaseStateSubject, identity, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
    }

    public final void launchFrictionlessPurchase(androidx.activity.ComponentActivity activity, OfferIdentifiers offerIdentifiers) {
        // Any state other than idle, such as one reached partway through a purchase, turns this
        // call into a no-op, so a repeated tap starts no second flow.
        if (!(this.purchaseStateSubject.getValue() instanceof PurchaseStateIdle)) {
            return;
        }
        // The tap is tracked before the flow is built, so it is recorded even if the flow later
        // fails.
        trackSubscribeTapped(offerIdentifiers);
        Observable purchaseFlow = buildPurchaseFlow(activity, offerIdentifiers);
        LaunchFrictionlessPurchaseIdentity onNextAction = LaunchFrictionlessPurchaseIdentity.INSTANCE;
        FunctionAdapter onNext = new FunctionAdapter(onNextAction, (byte) 4);
        LaunchFrictionlessPurchaseErrorHandler onErrorAction = new LaunchFrictionlessPurchaseErrorHandler(this);
        ActionConsumer onError = new ActionConsumer(onErrorAction, (byte) 3);
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // This LambdaObserver has an explicit error callback, so purchase errors go to the error
        // handler here instead of RxJava's global handler. Completion and onSubscribe are no-ops.
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        purchaseFlow.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }

    public final Observable buildPurchaseFlow(PurchaseActivity activityProvider, OfferIdentifiers offerIdentifiers) {
        StoreId storeId = offerIdentifiers.storeId;
        String productId = offerIdentifiers.productId;
        // The branch is chosen by enum ordinal, so reordering the StoreId constants changes which
        // chain runs. Every ordinal except 4 takes the Google chain in default.
        int ordinal = storeId.ordinal();
        PurchaseCompletedState completed = PurchaseCompletedState.INSTANCE;
        PurchaseStateStarted started = PurchaseStateStarted.INSTANCE;
        CrashLogger logHolder = this.logger;
        switch (ordinal) {
            case 4: {
                // Stripe purchase
                ((CrashLogger) logHolder).log("SubscriptionActionsViewModel launchStripePurchase, productId: " + productId);
                StoreAnalyticsParams storeAnalyticsParams = this.analyticsParams;
                if (storeAnalyticsParams != null) {
                    StripePurchaseLogic stripeLogic = this.stripeLogic;
                    Observable startState = Observable.just(started);
                    StripeAvailability stripeAvailability = stripeLogic.stripeAvailability;
                    // This gives a Single of the current Stripe availability. The status lambda
                    // turns it into a Completable that must succeed before the flow can continue.
                    Single availability = stripeAvailability.source.observe().p();
                    StatusLambda statusLambda = new StatusLambda(stripeAvailability, (byte) 17);
                    RxFunctionAdapter availabilityCheck = new RxFunctionAdapter(statusLambda, (byte) 15);
                    // Emissions so far: started, then nothing while availability is checked (a
                    // Completable emits no items), then PurchaseStateStripeVerified. If the check
                    // fails, concat stops, so neither the verified marker nor any later step is
                    // emitted.
                    Observable checked = startState.concatWith(availability.flatMapCompletable(availabilityCheck).toObservable()).concatWith(Observable.just(PurchaseStateStripeVerified.INSTANCE));
                    String offerId = offerIdentifiers.offerId;
                    Single checkout = stripeLogic.checkoutRepository.createCheckout(productId, offerId);
                    Single account = stripeLogic.accountStore.updates.p();
                    PairCombiner combiner = new PairCombiner((byte) 0);
                    // zip waits for both the checkout and the current account, then pairs them. If
                    // either one fails, the chain fails.
                    Single checkoutWithAccount = Single.zip(checkout, account, new RxLambda(combiner, (byte) 25));
                    PurchaseLauncher launcher = new PurchaseLauncher(stripeLogic, productId, offerId, storeAnalyticsParams, (byte) 11);
                    RxFunctionAdapter launch = new RxFunctionAdapter(launcher, (byte) 5);
                    // The full Stripe sequence is started, Stripe verified, whatever the launcher
                    // emits for the checkout and account pair, and finally completed. The checkout
                    // step is reached only after verification completes.
                    return updatePurchaseStates(checked.concatWith(checkoutWithAccount.flatMapObservable(launch)).concatWith(Observable.just(completed)));
                }
                CoroutineErrors.reportNonFatal("Analytics params must be set at Viewmodel initialization");
                return null;
            }
            default: {
                ((CrashLogger) logHolder).log("SubscriptionActionsViewModel launchGooglePurchase, productId: " + productId);
                StoreAnalyticsParams storeAnalyticsParams = this.analyticsParams;
                if (storeAnalyticsParams != null) {
                    PurchaseSubscriptionLogic purchaseLogic = this.purchaseLogic;
                    Observable startState = Observable.just(started);
                    RxLambda preparation = new RxLambda(purchaseLogic, (byte) 26);
                    // fromAction defers the preparation until subscription, and concat subscribes
                    // to it only after started has been emitted.
                    Completable prepare = io.reactivex.Completable.fromAction(preparation);
                    CanPurchaseSubscriptionLogic canPurchaseLogic = purchaseLogic.canPurchaseLogic;
                    ((CrashLogger) canPurchaseLogic.logger).log("CanPurchaseSubscriptionLogic");
                    Single user = canPurchaseLogic.userRepository.fetch();
                    Single profile = canPurchaseLogic.profileStore.observe().p();
                    AlertTransform zipLambda = new AlertTransform((byte) 24);
                    // The account check receives the user and the profile zipped together. If
                    // either source fails, the chain stops before the duplicate check runs.
                    Single userWithProfile = Single.zip(user, profile, new ZipFunction(zipLambda, (byte) 16));
                    CanPurchaseCheck accountCheck = new CanPurchaseCheck(canPurchaseLogic, (byte) 0);
                    RxFunctionAdapter accountCheckFunction = new RxFunctionAdapter(accountCheck, (byte) 13);
                    Completable checkAccount = userWithProfile.flatMapCompletable(accountCheckFunction);
                    Completable checkDuplicates;
                    // The remote flag is read now, when the flow is built. If it is enabled, the
                    // duplicate check is an empty Completable that completes at once; otherwise
                    // subscription purchases are queried and then checked.
                    if (canPurchaseLogic.remoteConfig.isEnabled(RemoteConfig.DisableDuplicateSubscriptionsCheck)) {
                        checkDuplicates = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                    } else {
                        Single purchases = canPurchaseLogic.billingClient.queryPurchases(BillingProductType.Subs);
                        CanPurchaseCheck duplicateCheck = new CanPurchaseCheck(canPurchaseLogic, (byte) 1);
                        RxFunctionAdapter duplicateCheckFunction = new RxFunctionAdapter(duplicateCheck, (byte) 14);
                        checkDuplicates = purchases.flatMapCompletable(duplicateCheckFunction);
                    }
                    // The Google sequence runs preparation, the account check and the duplicate
                    // check strictly in that order, all between started and
                    // PurchaseStateGoogleVerified. A failure at any step ends the chain with that
                    // error.
                    Observable checked = startState.concatWith(prepare.andThen(checkAccount.andThen(checkDuplicates)).toObservable()).concatWith(Observable.just(PurchaseStateGoogleVerified.INSTANCE));
                    // This queries details for the subscription product, and k() exposes them as
                    // an Observable. Below, flatMap runs the launcher for each details item
                    // emitted.
                    Observable productDetails = purchaseLogic.billingClient.queryProductDetails(productId, BillingProductType.Subs).k();
                    PurchaseLauncher launcher = new PurchaseLauncher(purchaseLogic, activityProvider, offerIdentifiers, storeAnalyticsParams, (byte) 12);
                    // Emits started, Google verified, the launcher's items, then completed, all
                    // passed through updatePurchaseStates.
                    return updatePurchaseStates(checked.concatWith(productDetails.flatMap(new RxFunctionAdapter(launcher, (byte) 7))).concatWith(Observable.just(completed)));
                }
                CoroutineErrors.reportNonFatal("Analytics params must be set at Viewmodel initialization");
                return null;
            }
        }
    }

    public final void onSubscribeTap(androidx.activity.ComponentActivity activity) {
        ((CrashLogger) this.logger).log("SubscriptionActionsViewModel onSubscribeTap");
        if (!(this.purchaseStateSubject.getValue() instanceof PurchaseStateIdle)) {
            return;
        }
        // If the mediator already holds a value that passes its filter, firstOrError takes it at
        // once. Otherwise it waits for the first such value, and it errors only if the source
        // completes without one.
        Single subscription = this.subscriptionMediator.subscription.firstOrError();
        SubscribeTapPurchaseMapper toOffer = new SubscribeTapPurchaseMapper(this);
        ActionMapper offerMapper = new ActionMapper(toOffer, (byte) 0);
        Single offer = subscription.map(offerMapper);
        SubscribeTapLaunchHandler toPurchase = new SubscribeTapLaunchHandler(this, activity);
        ActionMapper purchaseMapper = new ActionMapper(toPurchase, (byte) 1);
        // The offer mapped from the current subscription feeds the launch handler, and the
        // observable that handler returns becomes the purchase stream this tap subscribes to.
        Observable purchase = offer.flatMapObservable(purchaseMapper);
        NextConsumer onNext = new NextConsumer((byte) 2);
        SubscribeTapErrorHandler onErrorAction = new SubscribeTapErrorHandler(this);
        ActionConsumer onError = new ActionConsumer(onErrorAction, (byte) 4);
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        purchase.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }

    public final void restoreSubscriptions() {
        ((CrashLogger) this.logger).log("SubscriptionActionsViewModel restoreSubscriptions");
        RestoreSubscriptionLogic restoreLogic = this.restoreLogic;
        ((CrashLogger) restoreLogic.logger).log("RestoreSubscriptionLogic");
        Completable restore;
        // hasProfile is checked now, not at subscription. Without a profile, the restore fails at
        // once with NoProfile and the purchase query is skipped.
        if (!restoreLogic.profileStore.hasProfile()) {
            restore = Completable.error(BillingLogicException.NoProfile.INSTANCE);
        } else {
            Single purchases = restoreLogic.billingClient.queryPurchases(BillingProductType.Subs);
            RestoreLambda restoreLambda = new RestoreLambda(restoreLogic, (byte) 9);
            RxFunctionAdapter restoreFunction = new RxFunctionAdapter(restoreLambda, (byte) 24);
            restore = purchases.flatMapCompletable(restoreFunction);
        }
        UpdateRestoreStateLoading onSubscribeAction = new UpdateRestoreStateLoading(this);
        ActionConsumer onSubscribe = new ActionConsumer(onSubscribeAction, (byte) 6);
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // CompletablePeek runs the loading callback on subscribe, before the restore starts, and
        // its other hooks are empty. FinallyAction is attached with doOnComplete, so it runs only
        // when the restore succeeds.
        Completable withStates = new io.reactivex.internal.operators.completable.CompletablePeek(restore, onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction).doOnComplete(new FinallyAction(this, (byte) 18));
        UpdateRestoreErrorHandler onErrorAction = new UpdateRestoreErrorHandler(this);
        // On failure, this error-state callback runs first, and then the same error reaches the
        // observer's onError below.
        Completable withErrorState = withStates.doOnError(new ActionConsumer(onErrorAction, (byte) 7));
        CompleteAction onComplete = new CompleteAction();
        RestoreSubscriptionsErrorHandler onFailure = new RestoreSubscriptionsErrorHandler(this);
        ActionConsumer onError = new ActionConsumer(onFailure, (byte) 5);
        // The constructor takes onError first and onComplete second.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(onError, onComplete);
        withErrorState.subscribe(callbackCompletableObserver);
        DisposableKt.plusAssign(this.disposables, callbackCompletableObserver);
    }

    public final void trackSubscribeTapped(OfferIdentifiers offerIdentifiers) {
        String productId = offerIdentifiers.productId;
        String basePlanId = offerIdentifiers.basePlanId;
        String offerId = offerIdentifiers.offerId;
        StoreId storeId = offerIdentifiers.storeId;
        StoreAnalyticsParams storeAnalyticsParams = this.analyticsParams;
        if (storeAnalyticsParams == null) {
            CoroutineErrors.reportNonFatal("Analytics params must be set at Viewmodel initialization");
            return;
        }
        UpsellFeature upsellFeature = storeAnalyticsParams.upsellFeature;
        if (storeAnalyticsParams == null) {
            CoroutineErrors.reportNonFatal("Analytics params must be set at Viewmodel initialization");
            return;
        }
        SubscriptionPurchaseSource purchaseSource = storeAnalyticsParams.purchaseSource;
        // This builds a combined key: for example, productId premium with basePlanId monthly
        // becomes premium_monthly. A null or empty base plan, or a null product id, leaves
        // productId unchanged.
        if (basePlanId != null && basePlanId.length() != 0 && productId != null) {
            productId = productId + "_" + basePlanId;
        }
        Pair pair = new Pair("product_id", productId);
        Pair pair2 = new Pair("offer_id", offerId);
        Pair pair3 = new Pair("store_id", storeId.getKey());
        // paywalled_feature is null when the params carry no upsell feature.
        Pair pair4 = new Pair("paywalled_feature", upsellFeature != null ? upsellFeature.getKey() : null);
        // The event is named subscribe_tapped and carries a map of five entries, built in the
        // order given.
        this.analytics.trackEvent(new PurchaseAnalyticsEvent(26, null, null, "subscribe_tapped", null, kotlin.collections.MapsKt.mapOf(new Pair[]{pair, pair2, pair3, pair4, new Pair("purchase_source", purchaseSource.getKey())})));
    }

    public final Observable updatePurchaseStates(Observable source) {
        UpdatePurchaseStatesMapper onNextAction = new UpdatePurchaseStatesMapper(this);
        ActionConsumer onNext = new ActionConsumer(onNextAction, (byte) 1);
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // ObservableDoOnEach runs the onNext callback on each item before forwarding it
        // downstream. The error, complete and after-terminate hooks are empty here.
        Observable withStates = new io.reactivex.internal.operators.observable.ObservableDoOnEach(source, onNext, emptyConsumer, emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        UpdatePurchaseStatesErrorHandler onErrorAction = new UpdatePurchaseStatesErrorHandler(this);
        // doOnError runs the error handler and then still passes the error on, so the subscriber's
        // own onError sees it too.
        return withStates.doOnError(new ActionConsumer(onErrorAction, (byte) 2));
    }

    @Override
    public final void clearEvents() {
        // clearEvents and getEvents both act on the same relay created in the constructor.
        this.eventEmitter.resetEvents();
    }

    @Override
    public final BehaviorSubject getEvents() {
        return this.eventEmitter.events;
    }
}
