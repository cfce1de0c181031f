/*
 * Fetches the next store items for a product family and chains a follow-up step on them, all in
 * one Rx Single. The call is logged with the family name before the fetch starts. The follow-up is
 * an OperationFunction bound to this object, wrapped in an RxFunctionAdapter for flatMap.
 */
package unnamed;

import com.daldario.models.store.storeitems.ProductFamily;
import com.daldario.repositories.remote.store.StoreRepository;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class GetConsumableLogic {
    public final StoreRepository storeRepository;
    public final NextStoreItemsLogic consumableRepository;
    public final CrashLogger logger;

    public GetConsumableLogic(NextStoreItemsLogic nextStoreItemsLogic, CrashLogger logHolder, StoreRepository storeRepository) {
        // getClass() serves as a null check, throwing NullPointerException at construction rather
        // than on first use.
        storeRepository.getClass();
        nextStoreItemsLogic.getClass();
        logHolder.getClass();
        this.storeRepository = storeRepository;
        this.consumableRepository = nextStoreItemsLogic;
        this.logger = logHolder;
    }

    public final io.reactivex.Single getConsumables(ProductFamily productFamily) {
        productFamily.getClass();
        this.logger.log(StringUtils.concat("GetConsumableLogic, family: ", productFamily.name()));
        io.reactivex.Single fetchNextItems = this.consumableRepository.fetchNextItems(productFamily);
        OperationFunction operationFunction = new OperationFunction(this, (byte) 3);
        RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(operationFunction, (byte) 22);
        // flatMap runs the follow-up only after fetchNextItems succeeds; an error skips it and
        // goes to the subscriber.
        return fetchNextItems.flatMap(rxFunctionAdapter);
    }
}
