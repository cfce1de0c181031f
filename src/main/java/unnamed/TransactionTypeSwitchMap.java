/*
 * Maps Room's SQLiteTransactionType constants, indexed by ordinal, to dense case numbers 1 to 3 so
 * a switch over that enum can use them.
 */
package unnamed;

import androidx.room.Transactor;

public abstract class TransactionTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$room$Transactor$SQLiteTransactionType;

    static {
        // Sized from values() so every ordinal has a slot; any constant left unmapped keeps 0,
        // which matches no case number.
        int[] map = new int[Transactor.SQLiteTransactionType.values().length];
        // each constant may be missing at runtime, so it is mapped on its own
        try {
            map[Transactor.SQLiteTransactionType.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Transactor.SQLiteTransactionType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Transactor.SQLiteTransactionType.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$room$Transactor$SQLiteTransactionType = map;
    }
}
