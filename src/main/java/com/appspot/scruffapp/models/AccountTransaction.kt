/*
 * Models one account transaction and moves it between three forms: a server JSON object, an SQLite
 * row and the in-memory fields. fromJson builds an instance from the server, toContentValues
 * writes it to the account_transactions table that createTableSql defines, and fromCursor reads
 * such a row back. The store is an integer used as an index into StoreType, and both storeType and
 * the Stripe handling in fromJson rely on that. Store items and store data exist only on instances
 * built from JSON.
 */
package com.appspot.scruffapp.models

import android.content.ContentValues
import android.database.Cursor
import com.appspot.scruffapp.util.AppUtils
import com.appspot.scruffapp.util.LogUtil
import com.daldario.models.SyncedEditableObject as EditableObject
import models.StoreData
import models.StoreItemRecord
import models.StripeStoreData
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class AccountTransaction : EditableObject() {

    var transactionType: Int? = null
    var storeId: Int? = null
    var depositSourceId: Int? = null
    var amount: Int? = null
    var priceUsd: Int? = null
    var transactionId: String? = null
    var transactionData: ByteArray? = null
    var notes: String? = null
    var createdAt: Date? = null
    var expiresAt: Date? = null
    var subscriptionActive: Boolean? = null
    var autoRenew: Boolean? = null
    /**
     * Filled only by fromJson; neither has a column, so both are lost on a round trip through the
     * database.
     */
    var storeItems: Array<StoreItemRecord?>? = null
    var storeData: StoreData? = null

    /**
     * All three flags are constants, so an instance never reports local changes, whichever fields
     * are set.
     */
    override fun isDirty(): Boolean {
        return false
    }

    override fun isSynced(): Boolean {
        return true
    }

    override fun isEditable(): Boolean {
        return true
    }

    /**
     * Dates are stored as epoch milliseconds and booleans through the Boolean overload of
     * ContentValues. createdAt and expiresAt must be non-null, because the !! calls throw
     * otherwise.
     */
    fun toContentValues(): ContentValues {
        val values = ContentValues()

        values.put(COLUMN_REMOTE_ID, remoteId)
        values.put(COLUMN_TRANSACTION_TYPE, transactionType)
        values.put(COLUMN_STORE_ID, storeId)
        values.put(COLUMN_DEPOSIT_SOURCE_ID, depositSourceId)
        values.put(COLUMN_AMOUNT, amount)
        values.put(COLUMN_PRICE, priceUsd)
        values.put(COLUMN_TRANSACTION_ID, transactionId)
        values.put(COLUMN_TRANSACTION_DATA, transactionData)
        values.put(COLUMN_NOTES, notes)
        values.put(COLUMN_SUBSCRIPTION_ACTIVE, subscriptionActive)
        values.put(COLUMN_AUTO_RENEW, autoRenew)
        values.put(COLUMN_EXPIRES_AT, expiresAt!!.time)
        values.put(COLUMN_CREATED_AT, createdAt!!.time)

        return values
    }

    /**
     * Maps storeId to the enum by ordinal: storeId 2 gives GooglePlay and 7 gives Stripe, while a
     * null storeId or one of 8 or more gives Unset.
     */
    val storeType: StoreType
        get() {
            var result = StoreType.Unset
            if (storeId != null && storeId!! < StoreType.values().size) {
                result = StoreType.values()[storeId!!]
            }
            return result
        }

    /**
     * Ordinals are the store ids used in stored rows and in server JSON, so entries must keep
     * their order and new ones go at the end.
     */
    enum class StoreType {
        Unset,
        Apple,
        GooglePlay,
        Admin,
        FreeTrial,
        Windows,
        Zalmelix,
        Stripe
    }

    /** The table's SQL under the names ZalmelixDbOpenHelper reads, handed on from the companion. */
    object AccountTransactionDbKeys {
        @JvmField
        val CREATE_TABLE: String = createTableSql

        @JvmField
        val DROP_TABLE: String = dropTableSql
    }

    companion object {
        protected const val COLUMN_REMOTE_ID: String = "remote_id"
        protected const val COLUMN_TRANSACTION_TYPE: String = "transaction_type"
        protected const val COLUMN_STORE_ID: String = "store_id"
        protected const val COLUMN_DEPOSIT_SOURCE_ID: String = "deposit_source_id"
        protected const val COLUMN_AMOUNT: String = "amount"
        protected const val COLUMN_PRICE: String = "price_usd"
        protected const val COLUMN_TRANSACTION_ID: String = "transaction_id"
        protected const val COLUMN_TRANSACTION_DATA: String = "transaction_data"
        protected const val COLUMN_NOTES: String = "notes"
        protected const val COLUMN_SUBSCRIPTION_ACTIVE: String = "subscription_active"
        protected const val COLUMN_AUTO_RENEW: String = "auto_renew"
        protected const val COLUMN_EXPIRES_AT: String = "expires_at"
        protected const val COLUMN_CREATED_AT: String = "created_at"

        const val TABLE_NAME: String = "account_transactions"

        /**
         * Column names are joined at compile time, and format only fills the table name into %s;
         * Locale.US keeps the result independent of the device locale. remote_id is UNIQUE, so two
         * rows cannot share a remote id.
         */
        val createTableSql: String = String.format(
            Locale.US, "CREATE TABLE %s ("
                    + COLUMN_REMOTE_ID + " INTEGER UNIQUE, "
                    + COLUMN_TRANSACTION_TYPE + " INTEGER, "
                    + COLUMN_STORE_ID + " INTEGER, "
                    + COLUMN_DEPOSIT_SOURCE_ID + " INTEGER, "
                    + COLUMN_AMOUNT + " INTEGER, "
                    + COLUMN_PRICE + " INTEGER, "
                    + COLUMN_TRANSACTION_ID + " TEXT, "
                    + COLUMN_TRANSACTION_DATA + " BLOB, "
                    + COLUMN_NOTES + " TEXT, "
                    + COLUMN_SUBSCRIPTION_ACTIVE + " INTEGER, "
                    + COLUMN_AUTO_RENEW + " INTEGER, "
                    + COLUMN_EXPIRES_AT + " INTEGER, "
                    + COLUMN_CREATED_AT + " INTEGER"
                    + ");",
            TABLE_NAME
        )

        val dropTableSql: String = String.format(Locale.US, "DROP TABLE %s", TABLE_NAME)
        /** Stands for no transaction: no store and no expiry date, so it never counts as active. */
        val EMPTY: AccountTransaction = AccountTransaction()

        /**
         * Expects the cursor to be positioned on a row that has every column of this table.
         * Booleans come back true only for a stored 1, both dates are rebuilt from stored
         * milliseconds, and storeItems and storeData stay null.
         */
        fun fromCursor(cursor: Cursor): AccountTransaction {
            val transaction = AccountTransaction()

            transaction.remoteId = cursor.getLong(cursor.getColumnIndex(COLUMN_REMOTE_ID))
            transaction.transactionType = cursor.getInt(cursor.getColumnIndex(COLUMN_TRANSACTION_TYPE))
            transaction.storeId = cursor.getInt(cursor.getColumnIndex(COLUMN_STORE_ID))
            transaction.depositSourceId = cursor.getInt(cursor.getColumnIndex(COLUMN_DEPOSIT_SOURCE_ID))
            transaction.amount = cursor.getInt(cursor.getColumnIndex(COLUMN_AMOUNT))
            transaction.priceUsd = cursor.getInt(cursor.getColumnIndex(COLUMN_PRICE))
            transaction.transactionId = cursor.getString(cursor.getColumnIndex(COLUMN_TRANSACTION_ID))
            transaction.transactionData = cursor.getBlob(cursor.getColumnIndex(COLUMN_TRANSACTION_DATA))
            transaction.notes = cursor.getString(cursor.getColumnIndex(COLUMN_NOTES))
            transaction.subscriptionActive = cursor.getInt(cursor.getColumnIndex(COLUMN_SUBSCRIPTION_ACTIVE)) == 1
            transaction.autoRenew = cursor.getInt(cursor.getColumnIndex(COLUMN_AUTO_RENEW)) == 1
            transaction.createdAt = Date(cursor.getLong(cursor.getColumnIndex(COLUMN_CREATED_AT)))
            transaction.expiresAt = Date(cursor.getLong(cursor.getColumnIndex(COLUMN_EXPIRES_AT)))

            return transaction
        }

        fun fromJson(json: JSONObject): AccountTransaction {
            val transactionObj = AccountTransaction()

            // The server's id key becomes remoteId, matching the remote_id column.
            transactionObj.remoteId = AppUtils.getLong(json, "id")
            transactionObj.transactionType = AppUtils.getInt(json, "transaction_type")
            transactionObj.storeId = AppUtils.getInt(json, "store_id")
            transactionObj.depositSourceId = AppUtils.getInt(json, "deposit_source_id")
            transactionObj.amount = AppUtils.getInt(json, "amount")
            transactionObj.priceUsd = AppUtils.getInt(json, "price_usd")
            transactionObj.transactionId = AppUtils.getString(json, "transaction_id")
            // transaction_data arrives as a string and is kept as its bytes through toByteArray,
            // which encodes UTF-8.
            val transactionData = AppUtils.getString(json, "transaction_data")
            if (transactionData != null) {
                transactionObj.transactionData = transactionData.toByteArray()
            }
            transactionObj.notes = AppUtils.getString(json, "notes")
            transactionObj.createdAt = AppUtils.getDate(json, "created_at")
            transactionObj.expiresAt = AppUtils.getDate(json, "expires_at")
            transactionObj.subscriptionActive = AppUtils.getBoolean(json, "subscription_active")
            transactionObj.autoRenew = AppUtils.getBoolean(json, "auto_renew")

            // Any JSONException here, such as a missing store_items array or an entry without
            // store_item, is logged and leaves storeItems null, because the array is assigned only
            // after the whole loop succeeds.
            try {
                val items: MutableList<StoreItemRecord?> = ArrayList<StoreItemRecord?>()
                val itemArray = json.getJSONArray("store_items")
                for (i in 0..<itemArray.length()) {
                    val itemObj = itemArray.getJSONObject(i).getJSONObject("store_item")
                    val item = StoreItemRecord.fromJson(itemObj)
                    items.add(item)
                }
                transactionObj.storeItems = items.toTypedArray<StoreItemRecord?>()
            } catch (e: JSONException) {
                LogUtil.e("PSS", "JSON exception" + e)
            }

            // Store data may be null in some cases
            try {
                if (json.has("store_data") && !json.isNull("store_data")) {
                    val stripeDataJSONArray = json.getJSONArray("store_data")
                    if (stripeDataJSONArray.length() > 0) {
                        for (i in 0..<stripeDataJSONArray.length()) {
                            val stripeJSONObject =
                                stripeDataJSONArray.getJSONObject(i)
                            // This condition does not depend on i. For a Stripe transaction
                            // (storeId 7), the first entry is parsed and the loop breaks; for any
                            // other store no entry is used and storeData stays null.
                            if (transactionObj.storeId != null &&
                                transactionObj.storeId == StoreType.Stripe.ordinal
                            ) {
                                val data = StripeStoreData.fromJson(stripeJSONObject)

                                // The top-level amount_latest_charge overrides the parsed value
                                // only when present and nonzero; a 0 leaves the field as
                                // StripeStoreData.fromJson set it.
                                if (json.has("amount_latest_charge") &&
                                    json.getInt("amount_latest_charge") != 0
                                ) {
                                    data.amountLatestCharge = json.getInt("amount_latest_charge")
                                }

                                // currency overrides only when non-empty. A JSONException from
                                // either lookup jumps to the catch before storeData is assigned.
                                if (json.has("currency") && json.getString("currency").length > 0) {
                                    data.currency = json.getString("currency")
                                }

                                transactionObj.storeData = data
                                break
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
                LogUtil.e("PSS", "JSON exception: " + e)
            }

            return transactionObj
        }
    }
}
