package unnamed;

import com.daldario.models.store.transactions.StoreTransactionResult;

/**
 * What a consumable store transaction's socket response gives (StoreTransactionHandler): the purchase token of its
 * transaction, null when the response carries no transaction.
 */
public final class TransactionPurchaseResult extends StoreTransactionResult {
    public final String purchaseToken;

    public TransactionPurchaseResult(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final String toString() {
        return "TransactionPurchaseResult(purchaseToken=" + this.purchaseToken + ")";
    }
}
