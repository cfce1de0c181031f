package unnamed;

import com.appspot.scruffapp.services.data.CrashLogger;
import com.daldario.repositories.remote.store.StoreRepository;

/**
 * What consuming the server-acknowledged purchases works with: the store repository that consumes
 * them, the schedulers, the crash log and the event bus that announces them.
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
