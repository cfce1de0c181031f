/*
 * Handles values for a StoreRepository, with the type byte choosing the action. It can save the
 * Play Store country, emit Unit on purchaseSubject, log in-app billing support as a debug event,
 * or turn a socket transaction response into a Single result. Cases 0 to 3 return Unit after their
 * side effect, and only the default case returns a Single, so callers must know which type they
 * built.
 */
package unnamed;

import com.daldario.dto.UnitDTO;
import com.daldario.dto.store.StoreTransactionSocketDetails;
import com.daldario.dto.store.StoreTransactionSocketResponseDTO;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.network.errors.api.store.StoreTransactionBackendException;
import com.daldario.repositories.remote.store.StoreRepository;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StoreTransactionHandler implements Function1 {
    public final byte type;
    public final StoreRepository repository;

    public StoreTransactionHandler(StoreRepository storeRepository, byte b) {
        this.type = b;
        this.repository = storeRepository;
    }

    @Override // Function1
    public final Object invoke(Object object) {
        byte typeCode = type;
        Unit unit = Unit.INSTANCE;
        StoreRepository storeRepository = repository;

        switch (typeCode) {
            case 0:
                String str = (String) object;
                // Stored under the key play_store_country; the string is not checked, so null
                // passes through.
                storeRepository.productSource.putString("play_store_country", str);
                break;
            case 1: {
                // Cases 1 and 2 use their argument only for the cast, which throws if it has the
                // wrong type.
                List list = (List) object;
                storeRepository.purchaseSubject.onNext(unit);
                break;
            }
            case 2: {
                UnitDTO unitDTO = (UnitDTO) object;
                storeRepository.purchaseSubject.onNext(unit);
                break;
            }
            case 3: {
                Boolean bool = (Boolean) object;
                // Throws NullPointerException on a null flag before the event is built.
                bool.getClass();

                String str2 = "is_in_app_billing_supported";
                AppEventCategory appEventCategory = AppEventCategory.Debug;
                PurchaseAnalyticsEvent purchaseAnalyticsEvent = new PurchaseAnalyticsEvent(24, appEventCategory, null, str2, null,
                        MiscHelpers.singletonPair("is_supported", bool));
                storeRepository.ioScheduler.trackEvent(purchaseAnalyticsEvent);
                break;
            }
            default: {
                StoreTransactionSocketResponseDTO storeTransactionSocketResponseDTO = (StoreTransactionSocketResponseDTO) object;
                storeTransactionSocketResponseDTO.getClass();
                storeRepository.sessionStore.getClass();
                Integer code = storeTransactionSocketResponseDTO.getCode();
                // A missing or non-zero status code is reported as a backend failure
                if (code == null || code.intValue() != 0) {
                    // A null code is passed to fromStatusCode as 0, while a code of 5 is passed as
                    // 5.
                    return io.reactivex.Single.error(StoreTransactionBackendException.Companion.fromStatusCode(code != null ? code.intValue() : 0));
                }
                // Only consumable responses carry a purchase token; if the transaction is missing,
                // the result holds a null token.
                if (storeTransactionSocketResponseDTO.isConsumable()) {
                    StoreTransactionSocketDetails storeTransactionSocketDetails = storeTransactionSocketResponseDTO.getTransaction();
                    return io.reactivex.Single.just(new TransactionPurchaseResult(storeTransactionSocketDetails != null ? storeTransactionSocketDetails.getPurchaseToken() : null));
                }
                // Successful responses that are not consumable map to the shared
                // NoPurchaseResult.a.
                return io.reactivex.Single.just(NoPurchaseResult.a);
            }
        }
        return unit;
    }
}
