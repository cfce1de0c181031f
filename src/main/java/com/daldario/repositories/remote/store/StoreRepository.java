/*
 * Wraps store operations over three channels: the BillingFacade for Play Store queries and
 * consumption, the StoreApi for Stripe and transaction endpoints, and the SocketMessageStream for
 * awaiting the server's reply to each uploaded transaction. Consumption, the purchase query and
 * the enablement check run only after billing.prepareConnection completes, and they are delivered
 * on the facade's main-thread scheduler. The Stripe calls pass API errors through a dedicated
 * error mapper and then map the response with a service-backed mapper wrapped in
 * StoreResultMapper. The query, consume, enablement and upload methods each write a log line when
 * called.
 */
package com.daldario.repositories.remote.store;

import com.daldario.dto.store.StoreTransactionSocketResponseDTO;
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ApiResultMapper;
import unnamed.AttributionEncoder;
import unnamed.BillingFacade;
import unnamed.CampaignAttributionData;
import unnamed.CombineFunction;
import unnamed.CombinerLambda;
import unnamed.ConfigWrapper;
import unnamed.CustomerSessionMapper;
import unnamed.DeviceIdProvider;
import unnamed.DispatchCallable2;
import unnamed.FunctionAdapter;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.LoggerProvider;
import unnamed.MappingFunction2;
import unnamed.MiscUtils;
import unnamed.ModuleExtensions;
import unnamed.MultiTaskAction;
import unnamed.PlayStorePurchase;
import com.daldario.interfaces.localstore.IPrefsStore;
import unnamed.Registry;
import unnamed.ResultMapperFunction;
import unnamed.RxFunctionAdapter;
import unnamed.RxSchedulers;
import unnamed.SessionStore;
import unnamed.SocketMessageStream;
import unnamed.SourceScreenTracker;
import com.daldario.network.apis.store.StoreApi;
import unnamed.StoreTransactionHandler;
import unnamed.StringUtils;
import unnamed.TaggedCallback;
import unnamed.TaggedFunction1;
import unnamed.ThrowingProvider;
import unnamed.TransactionUploadCallback;
import unnamed.TransactionUploader;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStore;
import unnamed.ZipFunctionAdapter;
import kotlin.collections.CollectionsKt;

public final class StoreRepository {
    public final StoreApi api;
    public final TransactionUploader transactionUploader;
    public final BillingFacade billing;
    public final SocketMessageStream storeConfig;
    public final AttributionEncoder productCache;
    public final SessionStore sessionStore;
    /**
     * purchaseEvents and purchaseSubject hold the same PublishSubject instance.
     */
    public final io.reactivex.subjects.PublishSubject purchaseEvents;
    public final io.reactivex.subjects.PublishSubject purchaseSubject;
    public final IPrefsStore productSource;
    public final ViewModelStore stripeService;
    public final LoggerProvider tokenStore;
    public final ConfigWrapper subscriptionService;
    public final CrashLogger logger;
    public final DeviceIdProvider deviceIdProvider;
    public final BehaviorSubject productsSubject;
    public final SourceScreenTracker ioScheduler;

    public StoreRepository(StoreApi api, BillingFacade billing, SocketMessageStream storeConfig, TransactionUploader transactionUploader, AttributionEncoder productCache, SessionStore sessionStore, ViewModelStore stripeService, ConfigWrapper subscriptionService, CustomerSessionMapper deviceInfo, Registry clock, DeviceIdProvider deviceIdProvider, SourceScreenTracker ioScheduler, IPrefsStore productSource, CrashLogger logger, LoggerProvider tokenStore) {
        this.api = api;
        this.billing = billing;
        this.storeConfig = storeConfig;
        this.transactionUploader = transactionUploader;
        this.productCache = productCache;
        this.sessionStore = sessionStore;
        this.stripeService = stripeService;
        this.subscriptionService = subscriptionService;
        this.deviceIdProvider = deviceIdProvider;
        this.ioScheduler = ioScheduler;
        this.productSource = productSource;
        this.logger = logger;
        this.tokenStore = tokenStore;
        io.reactivex.subjects.PublishSubject purchases = io.reactivex.subjects.PublishSubject.create();
        this.purchaseSubject = purchases;
        this.purchaseEvents = purchases;
        // Within this class, productsSubject is read only by isPlayStoreEnabled, through
        // firstOrError.
        this.productsSubject = ModuleExtensions.behaviorSubjectOf(null);
    }

    /**
     * The billing facade that the purchase flows connect and launch through.
     */
    public final BillingFacade getBillingClient() {
        return this.billing;
    }

    /**
     * The log line is written as soon as the method is called, but the token is consumed only when
     * the returned Completable is subscribed, because the TaggedCallback runs inside
     * Completable.create.
     */
    public final Completable consumeInAppPurchase(String purchaseToken) {
        String message = "StoreRepository consumeInAppPurchase";
        this.logger.log(message);
        BillingFacade billingFacade = this.billing;
        // Consumption is chained after the billing connection is prepared, and the result is
        // observed on the main-thread scheduler of the billing facade's config.
        return billingFacade.prepareConnection().andThen(io.reactivex.Completable.create(new TaggedCallback(billingFacade, purchaseToken, (byte) 12))).observeOn(((RxSchedulers) billingFacade.config).mainThreadScheduler);
    }

    /**
     * Errors from the POST first go through CREATE_PAYMENT_INTENT_ERROR_MAPPER, which replaces a
     * failure with whatever Single that mapper returns. The result is then converted by the
     * stripeService-backed mapper, which StoreResultMapper type 1 returns uncast.
     */
    public final Single createStripePaymentIntent(String packageId, String offerId) {
        Single postCreateStripePaymentIntent = this.api.postCreateStripePaymentIntent(packageId, offerId);
        RxFunctionAdapter errorMapper = new RxFunctionAdapter(MappingFunction2.CREATE_PAYMENT_INTENT_ERROR_MAPPER);
        Single withErrors = postCreateStripePaymentIntent.onErrorResumeNext(errorMapper);
        StoreRepository$createStripePaymentIntent$1 paymentIntentMapper = new StoreRepository$createStripePaymentIntent$1(this.stripeService);
        return withErrors.map(new StoreResultMapper(paymentIntentMapper, (byte) 1));
    }

    /**
     * Has the same shape as createStripePaymentIntent but uses the subscription error mapper.
     * StoreResultMapper type 0 casts the mapped value to SubscriptionOfferDetails, so a mapper
     * that returns another type makes the Single fail with a ClassCastException.
     */
    public final Single getStripeSubscriptionDetails(String packageId, String offerId) {
        Single stripeSubscriptionDetails = this.api.getStripeSubscriptionDetails(packageId, offerId);
        RxFunctionAdapter errorMapper = new RxFunctionAdapter(ApiResultMapper.GET_STRIPE_SUBSCRIPTION_ERROR_MAPPER);
        Single withErrors = stripeSubscriptionDetails.onErrorResumeNext(errorMapper);
        StoreRepository$getStripeSubscriptionDetails$1 subscriptionMapper = new StoreRepository$getStripeSubscriptionDetails$1(this.subscriptionService);
        return withErrors.map(new StoreResultMapper(subscriptionMapper, (byte) 0));
    }

    public final Single isPlayStoreEnabled() {
        String message = "StoreRepository isPlayStoreEnabled";
        this.logger.log(message);
        BillingFacade billingFacade = this.billing;
        Completable prepareConnection = billingFacade.prepareConnection();
        // fromCallable defers the DispatchCallable2 check until subscription.
        // SingleDelayWithCompletable subscribes to prepareConnection first and only then to this
        // check, so the check never runs if the connection fails.
        Single scheduledCheck = io.reactivex.Single.fromCallable(new DispatchCallable2(billingFacade, (byte) 16)).observeOn(((RxSchedulers) billingFacade.config).mainThreadScheduler);
        Single connectedCheck = new io.reactivex.internal.operators.single.SingleDelayWithCompletable(scheduledCheck, prepareConnection);
        Single currentProducts = this.productsSubject.firstOrError();
        CombinerLambda combiner = new CombinerLambda((byte) 28);
        // Zip waits for both the connection check and the first value of productsSubject, then
        // combines them with the tag-28 CombinerLambda; if productsSubject holds no value yet, the
        // result waits for one.
        Single combined = Single.zip(connectedCheck, currentProducts, new CombineFunction(combiner, (byte) 9));
        // Any error from either branch, a failed connection included, is handed to
        // ResultMapperFunction bound to this repository, and its return value is emitted in place
        // of the error.
        return new io.reactivex.internal.operators.single.SingleOnErrorReturn(combined, new ResultMapperFunction(this, (byte) 16), null);
    }

    /**
     * Wraps the single id in a one-element list, so queryProduct("a", type) becomes
     * queryProducts(["a"], type) and two log lines are written.
     */
    public final Single queryProduct(String id, BillingProductType billingProductType) {
        String message = "StoreRepository queryProduct, id: " + id + ", billingProductType: " + billingProductType;
        this.logger.log(message);
        return queryProducts(CollectionsKt.listOf(id), billingProductType);
    }

    public final Single queryProducts(List ids, BillingProductType billingProductType) {
        String message = "StoreRepository queryProducts, ids: " + ids + ", billingProductType: " + billingProductType;
        this.logger.log(message);
        // Unlike consumeInAppPurchase and queryPurchases, no prepareConnection or observeOn is
        // added here; the Single is exactly what queryProductDetails returns.
        return this.billing.queryProductDetails(ids, billingProductType);
    }

    public final Single queryPurchases(BillingProductType billingProductType) {
        String message = "StoreRepository queryPurchases, billingProductType: " + billingProductType;
        this.logger.log(message);
        BillingFacade billingFacade = this.billing;
        // The purchase query runs only after prepareConnection, observed on the main thread.
        return new io.reactivex.internal.operators.single.SingleDelayWithCompletable(io.reactivex.Single.create(new MultiTaskAction(billingFacade, billingProductType, (byte) 1)), billingFacade.prepareConnection()).observeOn(((RxSchedulers) billingFacade.config).mainThreadScheduler);
    }

    /**
     * Builds one Single per purchase and zips them, so the result succeeds only if every purchase
     * is posted and gets its socket response, and the first failure fails the whole result. For
     * example, two purchases draw two request ids, make two POSTs and await two socket responses.
     * The tag-1 StoreTransactionHandler then runs once on the combined value.
     */
    public final Single uploadPlayStoreTransactions(List purchases, String offerId, CampaignAttributionData campaignAttributionData) {
        StringBuilder builder = StringUtils.newBuilder("StoreRepository uploadPlayStoreTransactions, purchaseCount: ", purchases.size(), ", offerId: ", offerId, ", campaignAttributionData: ");
        builder.append(campaignAttributionData);
        String message = builder.toString();
        this.logger.log(message);
        // An empty list skips all network work and returns the error Single below, after the log
        // line above has already recorded a purchaseCount of 0.
        int size = purchases.size();
        if (size > 0) {
            // For a List, collectionSizeOrDefault returns its size, so the list holds exactly one
            // Single per purchase.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(purchases, 10));
            Iterator it = purchases.iterator();
            while (it.hasNext()) {
                PlayStorePurchase purchase = (PlayStorePurchase) it.next();
                // A fresh id per purchase is sent with the POST, used as the key for awaitResponse
                // and given to the error callback, which ties all three to the same transaction.
                String requestId = this.deviceIdProvider.provideId();
                String encodedAttribution = this.productCache.encode(campaignAttributionData);
                StoreApi storeApi = this.api;
                Completable postPlayStoreTransaction = storeApi.postPlayStoreTransaction(requestId, purchase, offerId, null, encodedAttribution);
                RxFunctionAdapter errorMapper = new RxFunctionAdapter(ApiResultMapper.STORE_TRANSACTION_ERROR_MAPPER);
                // Turning completion into Unit lets the POST take part in the zip below; a POST
                // error first passes through STORE_TRANSACTION_ERROR_MAPPER.
                Single uploadResult = new io.reactivex.internal.operators.completable.CompletableToSingle(postPlayStoreTransaction.onErrorResumeNext(errorMapper), null, Unit.INSTANCE);
                // Waits on the socket for the server's response to this transaction.
                Single socketStream = this.storeConfig.awaitResponse(30, StoreTransactionSocketResponseDTO.class, requestId, null);
                RxFunctionAdapter responseMapper = new RxFunctionAdapter(ApiResultMapper.PARSE_RESULT_MAPPER_3, (byte) 8);
                // The socket value is first parsed through PARSE_RESULT_MAPPER_3. The zip
                // subscribes to both the POST and the socket wait and succeeds only when both do;
                // as soon as either fails, it errors and disposes the other side.
                Single responseSingle = Single.zip(uploadResult, socketStream.flatMap(responseMapper), new ZipFunctionAdapter(ThrowingProvider.ZIP_FUNCTION, (byte) 2));
                TransactionUploadCallback uploadCallback = new TransactionUploadCallback(this.transactionUploader, requestId, (byte) 2);
                // doOnError runs the TransactionUploadCallback for this request id and then lets
                // the same error continue downstream.
                Single uploaded = responseSingle.doOnError(new FunctionAdapter(uploadCallback, (byte) 6));
                // Each successful pair goes to the tag-4 StoreTransactionHandler, and the Single
                // it returns becomes this purchase's result.
                arrayList.add(uploaded.flatMap(new RxFunctionAdapter(new StoreTransactionHandler(this, (byte) 4), (byte) 14)));
            }
            // Once every per-purchase result has succeeded, SingleZipIterable combines them with
            // the tag-27 TaggedFunction1, and the tag-1 handler then sees the combined value.
            return new io.reactivex.internal.operators.single.SingleZipIterable(arrayList, new RxFunctionAdapter(new TaggedFunction1((byte) 27), (byte) 15)).doOnSuccess(new FunctionAdapter(new StoreTransactionHandler(this, (byte) 1), (byte) 6));
        }
        return MiscUtils.errorSingle("purchases list is empty");
    }
}
