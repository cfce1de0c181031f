/*
 * Drives the pro pass drawer by holding its state in a BehaviorSubject seeded with IdleState and
 * exposing it as a stream that drops repeated equal states. onStart tracks a sync event, loads the
 * ProPass consumables, maps them to a state and passes success or failure to handlers.
 * launchPurchase, also reached through purchase, checks the current state first. It then waits for
 * the first connection update and afterwards loads the consumables and runs the purchase, sending
 * each value and any error to handlers. logPurchaseError reports failures to analytics and to the
 * inherited error sink.
 */
package com.daldario.viewmodels.store.consumables.propass;

import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.logic.errors.billing.BillingLogicException;
import com.daldario.models.store.storeitems.ProductFamily;
import com.daldario.network.errors.api.ApiException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Pair;

import unnamed.AbstractBaseNode;
import unnamed.AnalyticsEvent;
import unnamed.CampaignAttributionData;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.FunctionAdapter;
import unnamed.GetConsumableLogic;
import unnamed.IdleState;
import unnamed.LambdaDispatcher;
import unnamed.LoadingState;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.MiscHelpers;
import unnamed.MultiActionFunction;
import unnamed.ProPassEvents;
import unnamed.ProPassState;
import unnamed.ProcessingState;
import unnamed.PurchaseHost;
import unnamed.PurchaseProPassLogic;
import unnamed.ResultMapper;
import unnamed.SourceScreenTracker;
import unnamed.SuccessState;
import unnamed.SwitchingMapper;
import unnamed.SyncEvents;
import kotlin.jvm.internal.Intrinsics;

public final class ProPassDrawerViewModel extends AbstractBaseNode {
    public final SourceScreenTracker eventSink;
    public final CrashLogger logger;
    public final PurchaseProPassLogic purchaseLogic;
    public final Observable stateObservable;
    /**
     * Holds the latest drawer state, which launchPurchase reads synchronously through getValue.
     */
    public final BehaviorSubject stateSubject;
    public final GetConsumableLogic store;

    public ProPassDrawerViewModel(GetConsumableLogic getConsumableLogic, PurchaseProPassLogic purchaseProPassLogic, SourceScreenTracker sourceScreenTracker, CrashLogger logHolder) {
        // Calling getClass on each argument throws NullPointerException at once on a null
        // dependency, instead of failing later inside a stream.
        getConsumableLogic.getClass();
        purchaseProPassLogic.getClass();
        sourceScreenTracker.getClass();
        logHolder.getClass();
        this.store = getConsumableLogic;
        this.purchaseLogic = purchaseProPassLogic;
        this.eventSink = sourceScreenTracker;
        this.logger = logHolder;
        BehaviorSubject subject = BehaviorSubject.createDefault(IdleState.INSTANCE);
        this.stateSubject = subject;
        Function selector = Functions.identity();
        // Uses identity keys with equals, so pushing LoadingState twice in a row reaches
        // subscribers only once.
        this.stateObservable = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(subject, selector, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
    }

    public final void logPurchaseError(Throwable error) {
        // A cancellation by the user adds an extra ProPassEvents event and still falls through to
        // the generic error event and the error sink.
        if (error instanceof BillingLogicException.TransactionCancelledByUser) {
            this.eventSink.trackEvent(ProPassEvents.INSTANCE);
        }
        AppEventCategory appEventCategory = AppEventCategory.Debug;
        // getCanonicalName returns null for anonymous or local classes, so errorName can be null
        // in the event map.
        String canonicalName = error.getClass().getCanonicalName();
        Pair pair = new Pair("errorName", canonicalName);
        String message = error.getMessage();
        Pair pair2 = new Pair("errorMessage", message);
        // Only an ApiException supplies errorCode; any other error puts null under that key.
        Integer statusCode = error instanceof ApiException ? ((ApiException) error).getStatusCode() : null;
        this.eventSink.trackEvent(new AnalyticsEvent(appEventCategory, "pro_pass_error", kotlin.collections.MapsKt.mapOf(pair, pair2, new Pair("errorCode", statusCode)), false));
        MiscHelpers.emitError(error, this.errorSink);
    }

    public final void launchPurchase(PurchaseHost purchaseHost, CampaignAttributionData campaignAttributionData) {
        StringBuilder logMessage = new StringBuilder("ProPassDrawerViewModel launchPurchase, campaignAttributionData: ");
        logMessage.append(campaignAttributionData);
        ((CrashLogger) this.logger).log(logMessage.toString());
        BehaviorSubject subject = this.stateSubject;
        ProPassState currentState = (ProPassState) subject.getValue();
        // A purchase is only started when none is loading, processing or already done
        if (!Intrinsics.areEqual(currentState, LoadingState.INSTANCE) && !Intrinsics.areEqual(currentState, ProcessingState.INSTANCE) && !Intrinsics.areEqual(currentState, SuccessState.INSTANCE)) {
            // This pre-purchase state is captured for LaunchPurchaseErrorHandler, which receives
            // it together with the error.
            ProPassState proPassState = (ProPassState) subject.getValue();
            PurchaseProPassLogic purchaseLogic = this.purchaseLogic;
            purchaseLogic.getClass();
            ((CrashLogger) purchaseLogic.logger).log("PurchaseProPassLogic, campaignAttributionData: " + campaignAttributionData);
            Observable connectionUpdates = purchaseLogic.connectionMonitor.observe();
            // firstElement keeps only the first connection update, so this part completes after
            // one value and lets the concatenated purchase start.
            io.reactivex.Maybe onConnectedEstablished = connectionUpdates.firstElement();
            unnamed.RxFunctionAdapter connectedMapper = new unnamed.RxFunctionAdapter(new MultiActionFunction((byte) 17), (byte) 4);

            Observable m = onConnectedEstablished.flatMapObservable(connectedMapper).B(ResultMapper.INSTANCE);

            io.reactivex.Single consumables = purchaseLogic.consumableLogic.getConsumables(ProductFamily.ProPass);
            unnamed.RxFunctionAdapter purchaseMapper = new unnamed.RxFunctionAdapter(new LambdaDispatcher(purchaseLogic, purchaseHost, campaignAttributionData, (byte) 11), (byte) 3);

            io.reactivex.Observable intermediate = consumables.flatMapObservable(purchaseMapper);

            // concatWith subscribes to the consumables and purchase part only after the connection
            // part completes, and an error in the connection part means the purchase is never
            // attempted.
            Observable success = m.concatWith(intermediate);

            // Only the onNext hook is set, so every value from both concatenated parts goes
            // through LaunchPurchaseStateMapper before the observer; the error and complete hooks
            // do nothing.
            Observable onError = new io.reactivex.internal.operators.observable.ObservableDoOnEach(success, new ProPassActionConsumer(new LaunchPurchaseStateMapper(this), (byte) 2), Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);

            FunctionAdapter m2 = new FunctionAdapter(LaunchPurchaseIdentity.INSTANCE, (byte) 19);

            // Errors go to LaunchPurchaseErrorHandler with the captured state, completion does
            // nothing, and the subscribe callback is an empty consumer.
            LambdaObserver lambdaObserver = new LambdaObserver(m2, new ProPassActionConsumer(new LaunchPurchaseErrorHandler(this, proPassState), (byte) 3), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            onError.subscribe(lambdaObserver);
            // Adding the observer to the inherited disposables ties the purchase subscription to
            // that composite.
            DisposableKt.plusAssign(this.disposables, lambdaObserver);
        }
    }

    @Override
    public final void onStart() {
        // The sync event is tracked before the consumables request, so it is sent even when
        // loading fails.
        this.eventSink.trackEvent(SyncEvents.INSTANCE);
        io.reactivex.Single consumables = store.getConsumables(ProductFamily.ProPass);
        SwitchingMapper m = new SwitchingMapper(SyncStateMapper.INSTANCE, (byte) 17);

        io.reactivex.Single mapped = consumables.map(m);

        ProPassActionConsumer onSuccess = new ProPassActionConsumer(new SyncStateSuccessHandler(this), (byte) 0);
        ProPassActionConsumer onError = new ProPassActionConsumer(new SyncStateErrorHandler(this), (byte) 1);

        // Routes the mapped value to the success handler (kind 0) and any failure to the error
        // handler (kind 1).
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(onSuccess, onError);

        mapped.subscribe(consumerSingleObserver);

        // The subscription joins the same disposables as the purchase streams.
        DisposableKt.plusAssign(this.disposables, consumerSingleObserver);
    }

    /** The drawer's state stream, under the name the pro pass drawer reads. */
    public final Observable getState() {
        return this.stateObservable;
    }

    /** The screen's analytics tracker, read as `analytics` by the drawer fragment. */
    public final SourceScreenTracker getAnalytics() {
        return this.eventSink;
    }

    /** The screen's analytics tracker, read as `tracker` by the drawer composable. */
    public final SourceScreenTracker getTracker() {
        return this.eventSink;
    }

    /** launchPurchase under the name both pro pass drawers call. */
    public final void purchase(PurchaseHost purchaseHost, CampaignAttributionData campaignAttributionData) {
        launchPurchase(purchaseHost, campaignAttributionData);
    }
}
