package g7;

import com.appspot.scruffapp.models.AccountTransaction;

import org.json.JSONObject;

/**
 * Local store of the account's Pro transactions and their store items.
 */
public interface TransactionStore {
    /** The stored transaction of the given kind, or null. */
    AccountTransaction getAccountTransaction(int type);

    /** Replaces every stored transaction with those of the server's transactions object. */
    void saveFeatures(JSONObject featuresJSON);

    default AccountTransaction findTransaction(int type) {
        return getAccountTransaction(type);
    }

    default void saveTransactions(JSONObject transactions) {
        saveFeatures(transactions);
    }
}
