package unnamed;

import com.appspot.scruffapp.models.StoreItem;

/**
 * The account-transaction/store-item link table and its index, under the names AppDatabaseHelper
 * reads. The older helper (ZalmelixDbOpenHelper) runs the same statements at the same places:
 * create table then index after the store items table, and on upgrade drop index then table.
 */
public abstract class MessageIndexSchema {
    public static final String CREATE_INDEX_SQL_1 = StoreItem.AccountTransactionStoreItemDbKeys.CREATE_TABLE;
    public static final String CREATE_INDEX_SQL_2 = StoreItem.AccountTransactionStoreItemDbKeys.CREATE_INDEX;
    public static final String DROP_INDEX_SQL_1 = StoreItem.AccountTransactionStoreItemDbKeys.DROP_INDEX;
    public static final String DROP_INDEX_SQL_2 = StoreItem.AccountTransactionStoreItemDbKeys.DROP_TABLE;
}
