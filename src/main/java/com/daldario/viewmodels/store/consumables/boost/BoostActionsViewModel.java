/*
 * Drives the boost actions screen, which both activates an owned boost and buys a new one. Each
 * tap handler first logs the tap and tracks it in analytics. It then builds its Rx chain only
 * while the state is the initial or the ready state, so a tap in any other state is recorded but
 * starts nothing. Progress, results and errors come back through lambdas wrapped in
 * BoostActionDispatcher. Each subscription is added to the inherited disposables so it is
 * cancelled with the view model.
 */
package com.daldario.viewmodels.store.consumables.boost;

import com.daldario.logic.errors.boost.BoostLogicException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.ActionHandler2;
import unnamed.AnalyticsLogger;
import unnamed.BaseStateHolder;
import unnamed.BoostActionsReadyState;
import unnamed.BoostActivationFunction;
import unnamed.BoostActivationTapped;
import unnamed.BoostService2;
import unnamed.BoostStatusEvent;
import unnamed.CampaignAttributionData;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.HostScreen;
import unnamed.InitialBoostActionsState;
import unnamed.LambdaActionAdapter;
import unnamed.RxFunctionAdapter;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.PurchaseConsumableLogic;
import unnamed.FunctionAdapter;
import unnamed.StringUtils;

public final class BoostActionsViewModel
extends BaseStateHolder {
    public final PurchaseConsumableLogic repository;
    public final BoostService2 boostService;
    public final AnalyticsLogger analytics;
    public final CrashLogger logger;

    public BoostActionsViewModel(PurchaseConsumableLogic purchaseConsumableLogic, BoostService2 boostService2, AnalyticsLogger analyticsLogger, CrashLogger logHolder) {
        super(InitialBoostActionsState.INSTANCE);
        this.repository = purchaseConsumableLogic;
        this.boostService = boostService2;
        this.analytics = analyticsLogger;
        this.logger = logHolder;
    }

    public final void onActivateBoostTap() {
        this.logger.log("BoostActionsViewModel onActivateBoostTap");
        this.analytics.track(BoostActivationTapped.ACTIVATION_TAPPED);
        // getState is read twice; both reads must match one of the two accepted states for
        // activation to start.
        if (this.getState() instanceof InitialBoostActionsState || this.getState() instanceof BoostActionsReadyState) {
            BoostService2 service = this.boostService;
            Completable activation;
            // The check reads the current connectivity snapshot once, without waiting. When
            // offline, the chain is an immediate NotOnline error, which reaches the same onError
            // lambda as any other activation failure.
            if (!service.connectivityLogic.connectivityRepository.getSnapshot().status.isOnline) {
                activation = Completable.error(BoostLogicException.NotOnline.INSTANCE);
            } else {
                // The boosts stream becomes a Single, so flatMapCompletable starts the activation
                // for exactly one emitted value.
                io.reactivex.Single boosts = service.boostRepository.observeBoosts().p();
                BoostActivationFunction activateFunction = new BoostActivationFunction(service, (byte) 0);
                RxFunctionAdapter activateMapper = new RxFunctionAdapter(activateFunction, (byte) 0);
                Completable activate = boosts.flatMapCompletable(activateMapper);
                BoostActivationFunction afterActivate = new BoostActivationFunction(service, (byte) 1);
                // The second BoostActivationFunction, tagged 1, is wrapped as an action and
                // attached to the activation Completable.
                activation = activate.e(new LambdaActionAdapter(afterActivate, (byte) 28));
            }
            BoostActionDispatcher onSubscribe = new BoostActionDispatcher(new BoostActionsViewModelOnActivateBoostTap1(this), (byte) 2);
            // CompletablePeek is built with only its onSubscribe hook set; the other hooks are
            // no-ops. So the kind-2 lambda runs as soon as the chain is subscribed, before any
            // activation result exists.
            Completable peeked = new io.reactivex.internal.operators.completable.CompletablePeek(activation, onSubscribe, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            ActionHandler2 onComplete = new ActionHandler2(this, (byte) 25);
            BoostActionDispatcher onError = new BoostActionDispatcher(new BoostActionsViewModelOnActivateBoostTap3(this), (byte) 3);
            // CallbackCompletableObserver takes the error consumer first and the completion action
            // second; completion is handled by ActionHandler2 bound to this view model.
            CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
            peeked.subscribe(observer);
            DisposableKt.plusAssign(this.disposables, observer);
        }
    }

    public final void onPurchaseBoostTap(HostScreen host, String productId, CampaignAttributionData campaignAttributionData) {
        // With plain string concatenation, a null productId or attribution object is logged as the
        // text "null" rather than failing.
        String message = "BoostActionsViewModel onPurchaseBoostTap, productId: " + productId + ", campaignAttributionData: " + campaignAttributionData;
        this.logger.log(message);
        // The product id goes into the analytics event as its product_id property, so each
        // purchase tap is tracked per product.
        BoostStatusEvent event = new BoostStatusEvent("purchase_tapped", StringUtils.mapOf("product_id", productId), 1, (byte) 11);
        this.analytics.track(event);
        if (this.getState() instanceof InitialBoostActionsState || this.getState() instanceof BoostActionsReadyState) {
            Observable purchases = this.repository.purchaseConsumable(host, productId, campaignAttributionData);
            BoostActionDispatcher onPurchaseAction = new BoostActionDispatcher(new BoostActionsViewModelOnPurchaseBoostTap1(this), (byte) 0);
            // ObservableDoOnEach uses onPurchaseAction as its onNext hook, so each purchase
            // emission passes through the kind-0 lambda before it reaches the observer below.
            Observable peeked = new io.reactivex.internal.operators.observable.ObservableDoOnEach(purchases, onPurchaseAction, Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
            FunctionAdapter onNext = new FunctionAdapter(BoostActionsViewModelOnPurchaseBoostTap2.INSTANCE, (byte) 27);
            // The error lambda captures productId, so a failure can be tied to the product that
            // was tapped.
            BoostActionDispatcher onError = new BoostActionDispatcher(new BoostActionsViewModelOnPurchaseBoostTap3(this, productId), (byte) 1);
            // The observer's onNext is a stateless singleton lambda, and its completion and
            // subscription hooks are no-ops.
            LambdaObserver observer = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            peeked.subscribe(observer);
            DisposableKt.plusAssign(this.disposables, observer);
        }
    }
}
