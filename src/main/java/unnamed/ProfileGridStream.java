package unnamed;

import com.daldario.models.streamingprofile.GridModule;

public final class ProfileGridStream {
    public final com.daldario.repositories.remote.crm.InGridCampaignSubscriber crmRepository;
    public final SchedulerProvider settings;

    public ProfileGridStream(com.daldario.repositories.remote.crm.InGridCampaignSubscriber inGridCRMRepository, SchedulerProvider rxSchedulers) {
        this.crmRepository = inGridCRMRepository;
        this.settings = rxSchedulers;
    }

    /**
     * The result is delivered on the main-thread scheduler. settings must be an RxSchedulers
     * instance, or the cast throws ClassCastException when this is called.
     */
    public final io.reactivex.internal.operators.observable.e observeGrid(GridModule gridModule) {
        return new io.reactivex.internal.operators.observable.g1(new io.reactivex.internal.operators.observable.w(this.crmRepository.updates, new PurchaseCallbacks(new OperationFunction(gridModule, (byte) 14), (byte) 3), (byte) 0), io.reactivex.internal.functions.Functions.identity(), io.reactivex.internal.functions.Functions.f, (byte) 1).y(((RxSchedulers) this.settings).mainThreadScheduler);
    }
}
