package unnamed;

import com.daldario.models.store.storeitems.ProductFamily;
import com.daldario.repositories.remote.store.StoreRepository;

public final class GetConsumableLogic {
    public final StoreRepository storeRepository;
    public final NextStoreItemsLogic consumableRepository;
    /**
     * Each call casts this to ErrorConsumer, so a LogHolder of another type fails with
     * ClassCastException on first use.
     */
    public final LogHolder logger;

    public GetConsumableLogic(NextStoreItemsLogic nextStoreItemsLogic, LogHolder logHolder, StoreRepository storeRepository) {
        storeRepository.getClass();
        nextStoreItemsLogic.getClass();
        logHolder.getClass();
        this.storeRepository = storeRepository;
        this.consumableRepository = nextStoreItemsLogic;
        this.logger = logHolder;
    }

    /**
     * Logs the family name, fetches the next items for that family, and maps the result through an
     * OperationFunction bound to this instance.
     */
    public final io.reactivex.Single getConsumables(ProductFamily productFamily) {
        // A null family throws NullPointerException before anything is logged.
        productFamily.getClass();
        ((ErrorConsumer) this.logger).log(StringUtils.concat("GetConsumableLogic, family: ", productFamily.name()));
        io.reactivex.Single fetchNextItems = this.consumableRepository.fetchNextItems(productFamily);
        OperationFunction operationFunction = new OperationFunction(this, (byte) 3);
        RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(operationFunction, (byte) 22);
        return fetchNextItems.flatMap(rxFunctionAdapter);
    }
}
