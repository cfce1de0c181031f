/*
 * Loads drawer data when the view first appears, starting from DrawerVisibilityEvent.DEFAULT.
 * purchaseSource must be assigned before onFirstAppear. The loaded value goes through ActionMapper
 * with id 2, which runs a handler built from this view model and the source and then yields Unit.
 */
package com.daldario.viewmodels.store.subscriptions;

import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource;


import unnamed.BaseStateHolder;
import unnamed.CoroutineErrors;
import unnamed.DrawerRepository;
import unnamed.DrawerVisibilityEvent;
import com.appspot.scruffapp.services.data.CrashLogger;
import io.reactivex.rxkotlin.DisposableKt;

public final class SubscriptionsDrawerViewModel extends BaseStateHolder {
    public SubscriptionPurchaseSource purchaseSource;
    public final DrawerRepository repository;
    public final CrashLogger logger;

    public SubscriptionsDrawerViewModel(DrawerRepository repository, CrashLogger logger) {
        super(DrawerVisibilityEvent.DEFAULT);
        this.repository = repository;
        this.logger = logger;
    }

    @Override
    public final void onFirstAppear() {
        ((CrashLogger) this.logger).log("SubscriptionsDrawerViewModel onFirstAppear");
        SubscriptionPurchaseSource subscriptionPurchaseSource = this.purchaseSource;
        if (subscriptionPurchaseSource == null) {
            // If the source is unset, the method returns after reporting the error and no load is
            // started.
            CoroutineErrors.reportError("Purchase source must be initialized before calling onViewAppear");
            return;
        }
        io.reactivex.Single kVarA = this.repository.load();
        SubscriptionsDrawerViewModelOnFirstAppear onLoaded = new SubscriptionsDrawerViewModelOnFirstAppear(this, subscriptionPurchaseSource);
        ActionMapper mapper = new ActionMapper(onLoaded, (byte) 2);
        // The success consumer ignores the Unit result because all the work happens inside the
        // mapper. Load errors are only logged, and catching them here keeps them away from
        // RxJava's global error handler.
        io.reactivex.disposables.Disposable disposable = kVarA.map(mapper).subscribe(
                result -> { },
                error -> ((CrashLogger) this.logger).log("SubscriptionsDrawerViewModel load failed: " + error));
        DisposableKt.plusAssign(this.disposables, disposable);
    }
}
