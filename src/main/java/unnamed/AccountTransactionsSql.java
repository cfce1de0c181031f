/*
 * Holds the SQL text that drops and creates the account_transactions table. Both strings are built
 * once, when the class loads, with String.format under Locale.US so the text does not change with
 * the device locale.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;

/** Sql queries for the account transactions table. */
public abstract class AccountTransactionsSql {
    /**
     * The one %s placeholder is filled with the table name. There is no IF EXISTS, so running this
     * when the table is absent raises an SQL error.
     */
    public static final String DROP_TABLE_SQL = String.format(Locale.US, "DROP TABLE %s",
            Arrays.copyOf(new Object[]{"account_transactions"}, 1));

    /**
     * remote_id is UNIQUE, so inserting a second row with an existing remote_id violates the
     * constraint.
     */
    public static final String CREATE_TABLE_SQL = String.format(
            Locale.US,
            "CREATE TABLE %s (remote_id INTEGER UNIQUE, transaction_type INTEGER, store_id INTEGER, deposit_source_id INTEGER, amount INTEGER, price_usd INTEGER, transaction_id TEXT, transaction_data BLOB, notes TEXT, subscription_active INTEGER, auto_renew INTEGER, expires_at INTEGER, created_at INTEGER);",
            Arrays.copyOf(new Object[]{"account_transactions"}, 1));

    static {
        kotlin.collections.MapsKt.hashMapOf(
                new Pair("remote_id", "remote_id"),
                new Pair("transaction_type", "transaction_type"),
                new Pair("store_id", "store_id"),
                new Pair("deposit_source_id", "deposit_source_id"),
                new Pair("amount", "amount"),
                new Pair("price_usd", "price_usd"),
                new Pair("transaction_id", "transaction_id"),
                new Pair("transaction_data", "transaction_data"),
                new Pair("notes", "notes"),
                new Pair("subscription_active", "subscription_active"),
                new Pair("auto_renew", "auto_renew"),
                new Pair("expires_at", "expires_at"),
                new Pair("created_at", "created_at"));
    }
}
