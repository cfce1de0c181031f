/*
 * Loads the subscription items when the screen first appears. If subscriptionRequest is set, it
 * fetches that one offer, from the Stripe repository for the Stripe store and otherwise by
 * searching the loaded billing products, then maps it to a bundle. If subscriptionRequest is null,
 * it loads all products, builds bundles and maps them to a result. Both paths end in a Single with
 * one success and one error callback bound to this view model, and the observer is added to
 * disposables.
 */
package com.daldario.viewmodels.store.subscriptions;

import com.daldario.enums.store.StoreId;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import unnamed.BaseStateHolder;
import unnamed.BundleLambda;
import unnamed.RxFunctionAdapter;
import unnamed.GetSubscriptionLogic;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.OfferIdentifiers;
import unnamed.OfferLambda;
import unnamed.ResultLambda;
import unnamed.SourceScreenTracker;
import unnamed.StoreAnalyticsParams;
import unnamed.StringUtils;
import unnamed.SubscriptionItemsInitialState;
import unnamed.SubscriptionsLogic;
import io.reactivex.rxkotlin.DisposableKt;

public final class SubscriptionItemsViewModel extends BaseStateHolder {
    /**
     * This is read once, when onFirstAppear runs. Null selects the all-products path; a non-null
     * value loads that single offer.
     */
    public OfferIdentifiers subscriptionRequest;
    public StoreAnalyticsParams analyticsParams;
    public final SubscriptionMediator subscriptionMediator;
    public final GetSubscriptionLogic offerLoader;
    public final SubscriptionsLogic bundleLoader;
    public final SourceScreenTracker analytics;

    public SubscriptionItemsViewModel(SubscriptionMediator subscriptionMediator, GetSubscriptionLogic offerLoader, SubscriptionsLogic bundleLoader, SourceScreenTracker analytics) {
        super(SubscriptionItemsInitialState.INSTANCE);
        this.subscriptionMediator = subscriptionMediator;
        this.offerLoader = offerLoader;
        this.bundleLoader = bundleLoader;
        this.analytics = analytics;
    }

    @Override
    public final void onFirstAppear() {
        OfferIdentifiers offerIdentifiers = this.subscriptionRequest;
        Single singleB;
        if (offerIdentifiers != null) {
            GetSubscriptionLogic offerLoader = this.offerLoader;
            CrashLogger logHolder = offerLoader.logger;
            String productId = offerIdentifiers.productId;
            String basePlanId = offerIdentifiers.basePlanId;
            String offerId = offerIdentifiers.offerId;
            // The message lists the product, base plan and offer ids in that order, each after its
            // label.
            String message = StringUtils.builderOf("GetSubscriptionLogic, productId: ", productId, ", basePlanId: ", basePlanId, ", offerId: ").append(offerId)
                    .toString();
            ((CrashLogger) logHolder).log(message);
            Single offerSingle;
            // The enum is compared by identity; any store other than Stripe goes through the
            // billing products.
            if (offerIdentifiers.storeId == StoreId.Stripe) {
                Single stripeOffer = offerLoader.stripeRepository.getOffer(productId, offerId);
                ResultLambda resultLambda = new ResultLambda((byte) 4);
                RxFunctionAdapter mapper = new RxFunctionAdapter(resultLambda, (byte) 13);
                offerSingle = stripeOffer.map(mapper);
            } else {
                Single products = offerLoader.billingRepository.load();
                OfferLambda offerLambda = new OfferLambda(offerLoader, offerIdentifiers, (byte) 0);
                RxFunctionAdapter mapper = new RxFunctionAdapter(offerLambda, (byte) 14);
                // This uses flatMap because finding the offer among the loaded products itself
                // returns a Single.
                offerSingle = products.flatMap(mapper);
            }
            SubscriptionItemsViewModelLoadSubscriptionOffer toBundle = SubscriptionItemsViewModelLoadSubscriptionOffer.INSTANCE;
            RxFunctionAdapter bundleMapper = new RxFunctionAdapter(toBundle, (byte) 4);
            // The Stripe and billing offer paths share this final mapping to a bundle.
            singleB = offerSingle.map(bundleMapper);
        } else {
            SubscriptionsLogic subscriptionsLogic = this.bundleLoader;
            Single products = subscriptionsLogic.productRepository.load();
            BundleLambda bundleLambda = new BundleLambda(subscriptionsLogic, (byte) 0);
            RxFunctionAdapter mapper = new RxFunctionAdapter(bundleLambda, (byte) 0);
            Single bundles = products.flatMap(mapper);
            ResultLambda resultLambda = new ResultLambda((byte) 5);
            RxFunctionAdapter resultMapper = new RxFunctionAdapter(resultLambda, (byte) 17);
            // On the all-products path, bundles are mapped to the result type by a different
            // ResultLambda id than the one used for Stripe.
            singleB = bundles.map(resultMapper);
        }
        SubscriptionItemsViewModelOnFirstAppear onBundleLoad = new SubscriptionItemsViewModelOnFirstAppear(this);
        ActionConsumer onSuccess = new ActionConsumer(onBundleLoad, (byte) 8);
        SubscriptionItemsViewModelErrorHandler onFailure = new SubscriptionItemsViewModelErrorHandler(this);
        ActionConsumer onError = new ActionConsumer(onFailure, (byte) 9);
        // ConsumerSingleObserver calls exactly one of the two consumers, once, and then the
        // subscription ends.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        singleB.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }
}
