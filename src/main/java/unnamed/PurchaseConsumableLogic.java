/*
 * Builds the RxJava stream for buying a consumable in-app product and reports its progress as
 * PurchaseStatus values. purchaseConsumable logs the request and emits Started and Querying. It
 * then queries the product from the store repository and hands each result to a dispatcher that
 * carries this object, the host activity and the campaign data. Finally it combines that stream
 * with an analytics completable and ends with Finished.
 */
package unnamed;

import com.daldario.frameworkproviders.interfaces.billing.BillingProductType;
import com.daldario.repositories.remote.store.StoreRepository;
import purchase.PurchaseStatus;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class PurchaseConsumableLogic {
    public final StoreRepository billingStore;
    public final SchedulerProvider schedulers;
    public final AccountRegisterUseCase analytics;
    public final KeyHolder userRepository;
    public final SourceScreenTracker userProvider;
    public final CrashLogger logger;

    public PurchaseConsumableLogic(StoreRepository billingStore, SchedulerProvider schedulers, AccountRegisterUseCase analytics, KeyHolder userRepository, SourceScreenTracker userProvider, CrashLogger logger) {
        this.billingStore = billingStore;
        this.schedulers = schedulers;
        this.analytics = analytics;
        this.userRepository = userRepository;
        this.userProvider = userProvider;
        this.logger = logger;

        // Fields are assigned before these checks, but any null argument still aborts construction
        // with the NullPointerException from throw null.
        if (billingStore == null) throw null;
        if (schedulers == null) throw null;
        if (analytics == null) throw null;
        if (userRepository == null) throw null;
        if (userProvider == null) throw null;
        if (logger == null) throw null;
    }

    public final io.reactivex.Observable purchaseConsumable(PurchaseHost activity, String productId, CampaignAttributionData campaignAttributionData) {
        // A null productId throws NullPointerException; null campaign data is allowed and shows up
        // as "null" in the log line.
        if (productId == null) throw null;

        String str = "PurchaseConsumableLogic, productId " + productId + " campaignAttributionData " + campaignAttributionData;
        ((CrashLogger) this.logger).log(str);

        // concatWith subscribes in order, so Started and Querying are emitted before the product
        // query stream is subscribed.
        io.reactivex.Observable startObservable = io.reactivex.Observable.<PurchaseStatus>just(PurchaseStatus.Started.INSTANCE).concatWith(io.reactivex.Observable.just(PurchaseStatus.Querying.INSTANCE));

        io.reactivex.Observable productObservable = this.billingStore.queryProduct(productId, BillingProductType.InApp).toObservable();
        LambdaDispatcher dispatcher = new LambdaDispatcher(this, activity, campaignAttributionData, (byte) 10);

        RxFunctionAdapter retryFunction = new RxFunctionAdapter(dispatcher, (byte) 1);

        io.reactivex.Observable purchaseObservable = startObservable.concatWith(productObservable.flatMap(retryFunction));

        String str2 = "Purchase consumable: ".concat(productId);
        io.reactivex.Completable completable = this.analytics.registerAccount(str2);

        io.reactivex.internal.operators.observable.f withCompletable = new io.reactivex.internal.operators.observable.f(purchaseObservable, completable, (byte) 0);
        // Finished follows only after the combined stream completes; an error upstream ends the
        // stream without it.
        return withCompletable.concatWith(io.reactivex.Observable.just(PurchaseStatus.Finished.INSTANCE));
    }
}
