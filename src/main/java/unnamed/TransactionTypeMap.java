/*
 * Maps Room SQLite transaction types to switch case numbers: DEFERRED to 1, IMMEDIATE to 2,
 * EXCLUSIVE to 3, and any other type to 0.
 */
package unnamed;

import androidx.room.Transactor;

public abstract class TransactionTypeMap {

    // Ordinal lookup table used by switches over transaction types.
    public static final int[] $SwitchMap$androidx$room$Transactor$SQLiteTransactionType;

    static {
        int[] mapping = new int[Transactor.SQLiteTransactionType.values().length];
        // Each constant has its own try, so if one is missing at runtime, its NoSuchFieldError
        // leaves only that slot at 0 and the others are still filled.
        try {
            mapping[Transactor.SQLiteTransactionType.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Transactor.SQLiteTransactionType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Transactor.SQLiteTransactionType.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$room$Transactor$SQLiteTransactionType = mapping;
    }
}
