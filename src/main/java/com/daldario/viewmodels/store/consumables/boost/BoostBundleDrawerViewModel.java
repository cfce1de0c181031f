/*
 * Loads the boost bundle products for the bundle drawer and keeps the drawer state current. It
 * does so by combining the fetched bundles with a remote-config value and a UI-state stream. The
 * initial loading state is seeded with an integer read from the remote-config observable.
 * onFirstAppear starts the single combined subscription, and onLearnMoreTap only records an
 * analytics event.
 */
package com.daldario.viewmodels.store.consumables.boost;

import com.daldario.models.store.storeitems.ProductFamily;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.Map;

import unnamed.AnalyticsLogger;
import unnamed.BaseStateHolder;
import unnamed.BoostPurchaseViewed;
import unnamed.BoostStatusEvent;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.LoadingState3;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.RxFunctionAdapter;
import unnamed.OperationFunction;
import unnamed.RemoteConfig2;
import unnamed.RepositoryBundle;
import unnamed.StringUtils;
import unnamed.UiScheduler;

public final class BoostBundleDrawerViewModel
extends BaseStateHolder {
    public final RepositoryBundle bundleLogic;
    public final RemoteConfig2 remoteConfig;
    public final UiScheduler uiScheduler;
    public final AnalyticsLogger analytics;

    public BoostBundleDrawerViewModel(RepositoryBundle repositoryBundle, RemoteConfig2 remoteConfig2, UiScheduler uiScheduler, AnalyticsLogger analyticsLogger) {
        // super must be the first statement, so the value is read from the constructor parameter
        // and not from the field. A value that is not a Number throws ClassCastException before
        // the object is built.
        super(new LoadingState3(((Number) remoteConfig2.observeValue().b()).intValue()));
        this.bundleLogic = repositoryBundle;
        this.remoteConfig = remoteConfig2;
        this.uiScheduler = uiScheduler;
        this.analytics = analyticsLogger;
    }

    public final void onLearnMoreTap() {
        // The event carries the bundle family key, so learn-more taps are attributed to boost
        // bundles.
        Map<String, String> map = StringUtils.mapOf("product_family", ProductFamily.BoostBundles.getKey());
        BoostStatusEvent boostStatusEvent = new BoostStatusEvent("learn_more_url_tapped", map, 1, (byte) 11);
        this.analytics.track(boostStatusEvent);
    }

    @Override
    public final void onFirstAppear() {
        this.analytics.track(BoostPurchaseViewed.BOOST_PURCHASE_VIEWED);
        ProductFamily productFamily = ProductFamily.BoostBundles;
        RepositoryBundle bundleLogic = this.bundleLogic;
        CrashLogger logHolder = bundleLogic.logHolder;
        // The log line names the product family being fetched, the same family passed to
        // fetchBundles below.
        logHolder.log(StringUtils.concat("GetConsumablesBundleLogic, family: ", productFamily.name()));
        io.reactivex.Single bundles = bundleLogic.repository.fetchBundles(productFamily);
        OperationFunction operation = new OperationFunction(bundleLogic, (byte) 4);
        RxFunctionAdapter mapper = new RxFunctionAdapter(operation, (byte) 24);
        // SingleFlatMap is built directly and then turned into an Observable, so the bundle result
        // can take part in combineLatest.
        Observable bundleUpdates = new io.reactivex.internal.operators.single.SingleFlatMap(bundles, mapper).toObservable();
        Observable configValues = this.remoteConfig.observeValue();
        Observable uiStates = this.uiScheduler.buildObservable();
        BoostBundleDrawerViewModelOnFirstAppear1 combiner = new BoostBundleDrawerViewModelOnFirstAppear1(this);
        // combineLatest waits until each of the three sources has emitted at least once and then
        // emits on every later emission from any of them. Through apply, the kind-9 wrapper passes
        // the three latest values to the combiner lambda.
        Observable combined = Observable.combineLatest(bundleUpdates, configValues, uiStates, new BoostActionDispatcher(combiner, (byte) 9));
        BoostActionDispatcher onNext = new BoostActionDispatcher(new BoostBundleDrawerViewModelOnFirstAppear2(this), (byte) 4);
        BoostActionDispatcher onError = new BoostActionDispatcher(new BoostBundleDrawerViewModelOnFirstAppear3(this), (byte) 5);
        // The kind-4 lambda receives each combined value and the kind-5 lambda receives any error;
        // after an error, the subscription ends.
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        combined.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }
}
