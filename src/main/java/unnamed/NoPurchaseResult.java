package unnamed;

import com.daldario.models.store.transactions.StoreTransactionResult;

/** What a non-consumable store transaction's successful socket response gives (StoreTransactionHandler): no token. */
public final class NoPurchaseResult extends StoreTransactionResult {
    public static final NoPurchaseResult a = new NoPurchaseResult();

    private NoPurchaseResult() {
    }

    @Override
    public final String toString() {
        return "NoPurchaseResult";
    }
}
