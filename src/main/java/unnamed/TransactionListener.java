package unnamed;

/**
 * Told of a transaction on an activity (DefaultCollector implements it as a no-op).
 */
public interface TransactionListener {
    void onTransaction(androidx.fragment.app.FragmentActivity transaction);
}
