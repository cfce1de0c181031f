/*
 * Wraps the Play Billing client in RxJava streams for connecting, querying product details and
 * purchases, launching purchase flows and consuming purchase tokens. Two flags, serviceConnected
 * and billingAvailable, are set by the connection callbacks and gate both query paths, so
 * startConnection or ensureConnected has to complete before queries return real data. Purchase
 * results from the client arrive in onPurchasesUpdated, which looks each purchased product up as
 * both in-app and subscription, then pushes PurchaseEvent values into one shared PublishSubject
 * that callers read through purchasesObservable or purchaseUpdates. Every Single and Completable
 * returned here is observed on the scheduler's main thread.
 */
package com.daldario.frameworkproviders.facades.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient.FeatureType
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.daldario.models.billing.PurchaseState
import com.daldario.utils.ktx.addDisposable
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import unnamed.SchedulerProvider
import billing.BillingApi
import billing.BillingParamConverter
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.appspot.scruffapp.util.LogUtil
import logging.Logger

/**
 * Serves as the PurchasesUpdatedListener handed to createBillingClient, and as the default
 * BillingClientStateListener that connectToIabService reconnects with.
 */
class IabFacade(
    private val scheduler: SchedulerProvider,
    billingApi: BillingApi,
    private val billingParamConverter: BillingParamConverter,
    val logger: Logger
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * True after an OK setup result or a setup failure treated as retryable; false after
     * BILLING_UNAVAILABLE or a disconnect seen by connectAsync's listener. Both query paths need
     * this and serviceConnected to be true.
     */
    private var billingAvailable = false
    /**
     * Set to true only by an OK setup result, whether from connectAsync or from
     * onBillingSetupFinished.
     */
    private var serviceConnected = false

    /**
     * A PublishSubject does not replay, so subscribers see only the events emitted after they
     * subscribe.
     */
    private val purchasesSubject = PublishSubject.create<PurchaseEvent>()
    val purchasesObservable: Observable<PurchaseEvent> = purchasesSubject

    /**
     * Purchase updates from this client are delivered to onPurchasesUpdated on this instance.
     */
    private val billingClient = billingApi.createBillingClient(this)
    private val disposables = CompositeDisposable()

    /**
     * Hands out the billing client, for the calls (consume) that go to it directly.
     */
    val clientProvider = unnamed.PurchaseClientProvider(billingClient)

    fun launchBillingFlow(
        storeActivity: Activity,
        billingProduct: ProductDetails,
        flags: Long
    ) {
        // A null offer token means the flow parameters are built without a chosen base plan offer.
        startBillingFlow(storeActivity, billingProduct, null, flags)
    }

    fun launchBillingFlowForBasePlan(
        storeActivity: Activity,
        billingProduct: ProductDetails,
        basePlanId: String,
        offerTag: String?,
        flags: Long
    ) {
        // The token comes from the product's details, picked by basePlanId and the optional
        // offerTag.
        val offerToken = BillingOfferTokens.create(billingProduct, basePlanId, offerTag).token()
        startBillingFlow(storeActivity, billingProduct, offerToken, flags)
    }

    private fun startBillingFlow(
        storeActivity: Activity,
        billingProduct: ProductDetails,
        offerToken: String?,
        flags: Long
    ) {
        val responseCode = billingClient.launchBillingFlow(
            storeActivity,
            billingParamConverter.createBillingFlowParams(billingProduct, offerToken, flags)
        )

        // A null result also counts as not OK, since null never equals OK, and posts a Failure
        // with no purchases. A successful launch emits nothing here; its outcome arrives later
        // through onPurchasesUpdated.
        if (responseCode?.responseCode != BillingResponseCode.OK) {
            postPurchaseFailure(responseCode, null)
        }
    }

    private fun handlePurchases(
        billingResult: BillingResult,
        purchases: List<Purchase>
    ) {
        // Only the first purchase's state picks the event kind, while the whole list goes into it:
        // for example, [PENDING, PURCHASED] emits a single Pending event carrying both purchases.
        val purchase = purchases.firstOrNull()
        if (purchase != null) {
            when (purchase.state) {
                PurchaseState.PURCHASED ->
                    purchasesSubject.onNext(PurchaseEvent.Purchased(purchases))
                PurchaseState.PENDING ->
                    purchasesSubject.onNext(PurchaseEvent.Pending(purchases))
                else ->
                    postPurchaseFailure(billingResult, purchases)
            }
        } else {
            // An empty purchase list gives NoPurchase rather than a Failure.
            purchasesSubject.onNext(PurchaseEvent.NoPurchase)
        }
    }

    private fun postPurchaseFailure(
        billingResult: BillingResult?,
        purchases: List<Purchase>?
    ) {
        purchasesSubject.onNext(PurchaseEvent.Failure(billingResult = billingResult, purchases = purchases))
    }

    /**
     * Subscription purchases are emitted one per event: three purchases give three Products events
     * of one purchase each, and an empty list gives one Products event with an empty list.
     */
    private fun emitProducts(purchases: List<Purchase>) {
        if (purchases.isEmpty()) {
            purchasesSubject.onNext(PurchaseEvent.Products(emptyList()))
        } else {
            purchases.forEach { purchaseToEmit ->
                purchasesSubject.onNext(PurchaseEvent.Products(listOf(purchaseToEmit)))
            }
        }
    }

    fun queryProductDetails(
        billingProductIds: List<String>,
        billingProductType: BillingProductType
    ): Single<List<ProductDetails>> {
        // The query runs only when the Single is subscribed, and each subscription runs a new
        // query.
        return Single
            .create<List<ProductDetails>> { emitter ->
                subscribeProductDetails(
                    billingProductType,
                    billingProductIds,
                    emitter
                )
            }
            .observeOn(scheduler.mainThread())
    }

    private fun subscribeProductDetails(
        billingProductType: BillingProductType,
        billingProductIds: List<String>,
        emitter: SingleEmitter<List<ProductDetails>>
    ) {

        // This local shadows the field of the same name; both hold the same value here.
        val serviceConnected = isServiceConnected()
        if (serviceConnected && billingAvailable) {
            logger.debug(
                logTag,
                "queryProductDetailsAsync for $billingProductType"
            )

            billingClient.queryProductDetailsAsync(
                billingParamConverter.createProductDetailsParams(
                    billingProductIds,
                    billingProductType
                ),
                object : ProductDetailsResponseListener {
                    override fun onProductDetailsResponse(
                        billingResult: BillingResult,
                        productList: List<ProductDetails>
                    ) {
                        when (billingResult.responseCode) {
                            // Any non-OK code, not just a failed connection, takes the error
                            // branch below.
                            BillingResponseCode.OK -> emitter.onSuccess(productList)
                            else -> {
                                logger.error(logTag, billingResult.debugMessage)
                                if (!emitter.isDisposed) {
                                    emitter.onError(
                                        IabFacadeException.BillingApiError(
                                            billingResult
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            )
        } else {
            if (!emitter.isDisposed) {
                // Neither the connected flag nor billingAvailable being false starts a connection;
                // the caller gets NotInitialized and must connect first.
                emitter.onError(IabFacadeException.NotInitialized)
            }
        }
    }

    fun queryPurchases(billingProductType: BillingProductType): Single<List<Purchase>> {
        return Single
            .create<List<Purchase>> { emitter -> subscribePurchases(billingProductType, emitter) }
            .observeOn(scheduler.mainThread())
    }

    private fun subscribePurchases(
        billingProductType: BillingProductType,
        emitter: SingleEmitter<List<Purchase>>
    ) {
        // Unlike product details, this path never signals an error.
        if (billingAvailable && isServiceConnected()) {
            billingClient.queryPurchasesAsync(
                billingParamConverter.createQueryParams(billingProductType),
                object : PurchasesResponseListener {
                    override fun onQueryPurchasesResponse(
                        billingResult: BillingResult,
                        purchasesList: List<Purchase>
                    ) {
                        logger.debug(
                            logTag,
                            "queryPurchasesAsync $billingProductType results: ${purchasesList.size}"
                        )
                        // A non-OK response becomes an empty list, so a subscriber cannot tell a
                        // failed query from having no purchases.
                        emitter.onSuccess(if (billingResult.responseCode != BillingResponseCode.OK) emptyList() else purchasesList)
                    }
                }
            )
        } else {
            // Being disconnected or having billing unavailable also yields an empty list.
            emitter.onSuccess(emptyList())
        }
    }

    fun startConnection(): Completable {
        // Only the cached serviceConnected flag is checked here, not billingClient.isReady.
        if (!isServiceConnected()) {
            logger.debug(logTag, "startConnection")
            return startConnectionObservable()
        } else {
            logger.debug(logTag, "startConnection skipped, already connected")
            // Nothing is sent to the client on this path and the flags are left unchanged.
            return Completable.complete()
        }
    }

    val purchaseUpdates: Observable<PurchaseEvent>
        get() = purchasesObservable

    /**
     * Alias of startConnection; it adds no checks of its own.
     */
    fun ensureConnected(): Completable = startConnection()

    // Service Connection Lifecycle

    override fun onBillingServiceDisconnected() {
        logger.debug(logTag, "onBillingServiceDisconnected")
        // Reconnects with this instance as listener, so the result lands in the
        // onBillingSetupFinished below, which updates the flags but notifies no subscriber.
        connectToIabService()
    }

    private fun connectToIabService(): Boolean {
        logger.debug(logTag, "connectToIabService")
        // Returns true when a connection attempt was started and false when the client was already
        // ready; the caller above ignores the value.
        if (!billingClient.isReady()) {
            billingClient.startConnection(this)
            return true
        }
        return false
    }

    private fun startConnectionObservable(): Completable =
        Completable.create { emitter -> connectAsync(emitter) }
            .observeOn(scheduler.mainThread())

    private fun connectAsync(emitter: CompletableEmitter) {
        logger.debug(logTag, "connectToIabServiceAsync")
        // If the client is already ready, the Completable completes without touching either flag.
        if (!billingClient.isReady()) {
            val listener = object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    when (billingResult.responseCode) {
                        // OK marks the service connected and usable; BILLING_UNAVAILABLE marks
                        // billing as not usable; every other code fails but leaves
                        // billingAvailable true.
                        BillingResponseCode.OK -> handleConnectionSuccess(emitter)
                        BillingResponseCode.BILLING_UNAVAILABLE -> handleConnectionFailure(
                            emitter,
                            billingResult,
                            retryable = false
                        )
                        else -> handleConnectionFailure(
                            emitter,
                            billingResult,
                            retryable = true
                        )
                    }
                }

                // A disconnect during this attempt clears both flags yet completes normally, so
                // the caller sees success while queries will still fail until a later connection
                // sets the flags again.
                override fun onBillingServiceDisconnected() {
                    serviceConnected = false
                    billingAvailable = false
                    emitter.onComplete()
                }
            }

            billingClient.startConnection(listener)
        } else {
            emitter.onComplete()
        }
    }

    /**
     * Receives setup results for connections started by connectToIabService and sets the flags the
     * same way as connectAsync, without any emitter to signal.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                serviceConnected = true
                billingAvailable = true
            }
            BillingResponseCode.BILLING_UNAVAILABLE -> {
                logger.debug(logTag, billingResult.debugMessage)
                serviceConnected = false
                billingAvailable = false
            }
            else -> {
                logger.debug(logTag, billingResult.debugMessage)
                serviceConnected = false
                // Other failure codes keep billingAvailable true; serviceConnected being false
                // still blocks queries until a later OK.
                billingAvailable = true
            }
        }
    }

    private fun handleConnectionFailure(
        emitter: CompletableEmitter,
        billingResult: BillingResult,
        retryable: Boolean
    ) {
        logger.debug(logTag, billingResult.debugMessage)
        serviceConnected = false
        // billingAvailable is the retryable argument, so only BILLING_UNAVAILABLE sets it false on
        // this path.
        billingAvailable = retryable

        if (!emitter.isDisposed) {
            // Like the query paths, this checks isDisposed before onError so that a caller which
            // has already unsubscribed gets no error.
            emitter.onError(IabFacadeException.BillingApiError(billingResult))
        }
    }

    private fun handleConnectionSuccess(emitter: CompletableEmitter) {
        serviceConnected = true
        billingAvailable = true
        emitter.onComplete()
    }

    private fun isServiceConnected(): Boolean = serviceConnected

    // Purchase Lifecycle
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {

        // Purchase details are resolved only when the result is OK and a list is present; any
        // other combination posts a Failure with whatever purchases came in.
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {

            // The lookup below runs two product-detail queries, so it fails with NotInitialized
            // when the service is not connected, and that failure posts a Failure event.
            disposables.addDisposable(
                zipProductTypes(purchases)
                    .doOnSuccess { billingProductType ->
                        when (billingProductType) {
                            BillingProductType.InApp -> handlePurchases(
                                billingResult,
                                purchases
                            )
                            // Subscription purchases skip the state check in handlePurchases and
                            // go straight to Products events.
                            BillingProductType.Subs -> emitProducts(purchases)
                        }
                    }
                    .subscribe({}, { postPurchaseFailure(billingResult, purchases) })
            )
        } else {
            postPurchaseFailure(billingResult, purchases)
        }
    }

    // Looks the purchased products up as both in-app and subscription products and takes the first type found
    private fun zipProductTypes(purchases: List<Purchase>): Single<BillingProductType> {
        // Each query sends the product IDs of every purchase in the list, with the product type
        // given here.
        val inApp: Single<List<BillingProductType>> = queryBillingProductsForType(purchases, BillingProductType.InApp)
        val subs: Single<List<BillingProductType>> = queryBillingProductsForType(purchases, BillingProductType.Subs)

        // Both queries must succeed for the zip to emit. If either fails, for example with
        // NotInitialized while disconnected, the whole Single fails and the subscribe error
        // handler posts a Failure. In-app types come first, so a product found under both types
        // resolves to InApp.
        val zipBiFunction =
            BiFunction<List<BillingProductType>, List<BillingProductType>, BillingProductType> { billingProductTypes, billingProductTypes2 ->
                (billingProductTypes + billingProductTypes2).firstOrNull() ?: throw RuntimeException("Cannot determine product type")
            }

        // The zip emits only after both queries succeed; an empty combined list throws inside the
        // BiFunction and fails the Single.
        return Single.zip(inApp, subs, zipBiFunction)
    }

    /**
     * Turns the purchases' product IDs into a list holding the type of each product detail
     * returned for the given type.
     */
    private fun queryBillingProductsForType(
        purchasesList: List<Purchase>,
        productType: BillingProductType
    ): Single<List<BillingProductType>> =
        queryProductDetails(
            purchasesList.map { it.productId },
            productType
        ).map { products -> products.map { it.type } }

    // Subscription Support

    fun isSubscriptionSupported(): Boolean {
        // Asks the client directly whether subscriptions are supported; the connection flags are
        // not consulted.
        val result = billingClient.isFeatureSupported(FeatureType.SUBSCRIPTIONS)
        return when (result.responseCode) {
            BillingResponseCode.OK -> true
            // A disconnected service gives false without a warning; any other non-OK code is
            // logged before returning false.
            BillingResponseCode.SERVICE_DISCONNECTED -> false
            else -> {
                logger.warning(
                    logTag,
                    "isSubscriptionSupported() error: ${result.debugMessage}"
                )
                false
            }
        }
    }

    // Acknowledge

    fun acknowledgePurchase(
        purchaseToken: String
    ): Completable = Completable
        .create { emitter -> acknowledgePurchaseAsync(purchaseToken, emitter) }
        .observeOn(scheduler.mainThread())

    /**
     * Uses consumeAsync for the given token; the Completable completes on any response, since the
     * result code is not checked.
     */
    private fun acknowledgePurchaseAsync(
        purchaseToken: String,
        emitter: CompletableEmitter
    ) {
        billingClient.consumeAsync(
            billingParamConverter.createConsumeParams(purchaseToken),
            object : ConsumeResponseListener {
                override fun onConsumeResponse(
                    billingResult: BillingResult,
                    purchaseToken: String
                ) {
                    emitter.onComplete()
                }
            }
        )
    }

    companion object {
        /**
         * One log tag shared by every logger call in the class.
         */
        private val logTag = LogUtil.makeLogTag(IabFacade::class.java)
    }
}
