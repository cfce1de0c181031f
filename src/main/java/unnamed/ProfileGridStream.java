/*
 * Turns the CRM repository's update stream into a per-grid-module stream: it filters updates with
 * a predicate built from the module, drops repeats and delivers on the main-thread scheduler.
 */
package unnamed;

import com.daldario.models.streamingprofile.GridModule;

public final class ProfileGridStream {
    public final com.daldario.repositories.remote.crm.InGridCampaignSubscriber crmRepository;
    public final SchedulerProvider settings;

    public ProfileGridStream(com.daldario.repositories.remote.crm.InGridCampaignSubscriber inGridCRMRepository, SchedulerProvider rxSchedulers) {
        this.crmRepository = inGridCRMRepository;
        this.settings = rxSchedulers;
    }

    public final io.reactivex.Observable observeGrid(GridModule gridModule) {
        // The distinct step drops an item only when it equals the one just before it, so a value
        // that comes back after a different one passes. The settings object must be an
        // RxSchedulers, or the cast fails.
        return new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(new io.reactivex.internal.operators.observable.ObservableFilter(this.crmRepository.updates, new PurchaseCallbacks(new OperationFunction(gridModule, (byte) 14), (byte) 3)), io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate()).observeOn(((RxSchedulers) this.settings).mainThreadScheduler);
    }
}
