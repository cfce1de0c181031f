package unnamed;

import com.appspot.scruffapp.services.data.CrashLogger;
import com.daldario.repositories.remote.store.StoreRepository;

/**
 * Consumes the purchases that the server has already acknowledged: each one is announced on the
 * event bus and consumed through the store repository, on the work scheduler.
 */
public final class ConsumeServerAcknowledgedPurchasesLogic {
    public final StoreRepository storeRepository;
    public final SchedulerProvider schedulers;
    public final CrashLogger logger;
    public final EventBus events;

    public ConsumeServerAcknowledgedPurchasesLogic(StoreRepository storeRepository, SchedulerProvider schedulers, CrashLogger logger, EventBus events) {
        this.storeRepository = storeRepository;
        this.schedulers = schedulers;
        this.logger = logger;
        this.events = events;
    }
}
