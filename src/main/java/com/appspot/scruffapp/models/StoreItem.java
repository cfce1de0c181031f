/*
 * Models an item offered for sale and converts it between three forms: a server JSON object, a row
 * of the store_items table, and the ContentValues used to write that row. fromString and fromJSON
 * build an item from server data, toContentValues turns it into a row, and fromCursor rebuilds it
 * from that row. Timestamps pass through the table as epoch milliseconds. The nested key classes
 * hold the column names and SQL for the item table and for a link table that ties account
 * transactions to items in a sort order. getTitle picks a localized title from the item class and
 * validity period.
 */
package com.appspot.scruffapp.models;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.GeneralUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mutable holder whose fields all start null until a setter runs, so a field the source did not
 * provide can stay null.
 */
public class StoreItem {
	private Date mCreatedAt;

	/**
	 * Schema of the store_items table. The key strings are the real column names used by CREATE,
	 * Fields, ColumnMap, fromCursor and toContentValues, so renaming one changes the stored column
	 * everywhere at once.
	 */
	public static class StoreItemDbKeys {
		public static final String TABLE_NAME = "store_items";

		public static final String KEY_REMOTE_ID = "remote_id";
		public static final String KEY_ITEM_CONSUMPTION_MODEL = "item_consumption_model";	
		public static final String KEY_ITEM_CLASS = "item_class";
		public static final String KEY_ITEM_TYPE = "item_type";
		public static final String KEY_ITEM_ORDER = "item_order";
		public static final String KEY_PRICE = "price";
		public static final String KEY_DISCOUNT_PERCENT = "discount_percent";
		public static final String KEY_VALID_FOR = "valid_for";
		public static final String KEY_TITLE_IDENTIFIER = "title_identifier";
		public static final String KEY_DESCRIPTION_IDENTIFIER = "description_identifier";
		public static final String KEY_IMAGE_URL = "image_url";
		public static final String KEY_CREATED_AT = "created_at";
		public static final String KEY_UPDATED_AT = "updated_at";
		
		/**
		 * The %s is filled with TABLE_NAME by CREATE_TABLE. remote_id is UNIQUE, so a second row
		 * carrying the same server id violates the constraint. item_type is declared TEXT even
		 * though the model holds it as an Integer.
		 */
		private static final String CREATE = "CREATE TABLE %s (" +
				KEY_REMOTE_ID + " INTEGER UNIQUE, " + 
				KEY_ITEM_CONSUMPTION_MODEL + " INTEGER, " +
				KEY_ITEM_CLASS + " INTEGER, " + 
				KEY_ITEM_TYPE + " TEXT, " + 
				KEY_ITEM_ORDER + " INTEGER, " +
				KEY_PRICE + " INTEGER, " + 
				KEY_DISCOUNT_PERCENT + " INTEGER, " + 
				KEY_VALID_FOR + " INTEGER, " + 
				KEY_TITLE_IDENTIFIER + " TEXT, " + 
				KEY_DESCRIPTION_IDENTIFIER + " TEXT, " + 
				KEY_IMAGE_URL + " TEXT, " + 
				KEY_CREATED_AT + " INTEGER, " +
				KEY_UPDATED_AT + " INTEGER" +
				");";
		
		private static final String DROP = "DROP TABLE %s";

		public static final String CREATE_TABLE = String.format(Locale.US, CREATE, TABLE_NAME);
		public static final String DROP_TABLE = String.format(Locale.US, DROP, TABLE_NAME);
		
		/**
		 * Built once when the class loads; each of the 13 columns maps to its own name, so a
		 * lookup returns the key unchanged.
		 */
		public static final HashMap<String, String> ColumnMap = buildColumnMap();

		/**
		 * The same 13 columns as ColumnMap and CREATE, in schema order; a new column has to be
		 * added to all three and to the conversion methods.
		 */
		public static final String[] Fields = { KEY_REMOTE_ID,
			KEY_ITEM_CONSUMPTION_MODEL,
			KEY_ITEM_CLASS,
			KEY_ITEM_TYPE,
			KEY_ITEM_ORDER,
			KEY_PRICE,
			KEY_DISCOUNT_PERCENT,
			KEY_VALID_FOR,
			KEY_TITLE_IDENTIFIER,
			KEY_DESCRIPTION_IDENTIFIER,
			KEY_IMAGE_URL,
			KEY_CREATED_AT,
			KEY_UPDATED_AT
		};
		
		public static HashMap<String, String> buildColumnMap() {
			HashMap<String, String> map = new HashMap<String, String>();

			map.put(KEY_REMOTE_ID, KEY_REMOTE_ID);
			map.put(KEY_ITEM_CONSUMPTION_MODEL, KEY_ITEM_CONSUMPTION_MODEL);
			map.put(KEY_ITEM_CLASS, KEY_ITEM_CLASS);
			map.put(KEY_ITEM_TYPE, KEY_ITEM_TYPE);
			map.put(KEY_ITEM_ORDER, KEY_ITEM_ORDER);
			map.put(KEY_PRICE, KEY_PRICE);
			map.put(KEY_DISCOUNT_PERCENT, KEY_DISCOUNT_PERCENT);
			map.put(KEY_VALID_FOR, KEY_VALID_FOR);
			map.put(KEY_TITLE_IDENTIFIER, KEY_TITLE_IDENTIFIER);
			map.put(KEY_DESCRIPTION_IDENTIFIER, KEY_DESCRIPTION_IDENTIFIER);
			map.put(KEY_IMAGE_URL, KEY_IMAGE_URL);
			
			map.put(KEY_CREATED_AT, KEY_CREATED_AT);
			map.put(KEY_UPDATED_AT, KEY_UPDATED_AT);

			return map;
		}
		
	}

	/**
	 * Schema of a link table: each row pairs an account transaction's remote id with a store
	 * item's remote id and a sort order.
	 */
	public static class AccountTransactionStoreItemDbKeys {
		public static final String TABLE_NAME = "account_transaction_store_items";
		public static final String KEY_ACCOUNT_TRANSACTION_ID = "account_transaction_id";
		public static final String KEY_STORE_ITEM_ID = "store_item_id"; 
		public static final String KEY_SORT_ORDER = "sort_order";
		public static final String INDEX_NAME = "account_transaction_store_items_idx";		
		/**
		 * Unique index over the (transaction, item) pair, so one item can be linked to a given
		 * transaction at most once. The formatted string is already a complete SQL statement.
		 */
		public static final String INDEX = String.format(Locale.US, "CREATE UNIQUE INDEX %s on %s(%s,%s)",
				INDEX_NAME, TABLE_NAME, KEY_ACCOUNT_TRANSACTION_ID, KEY_STORE_ITEM_ID);

		private static final String CREATE = "CREATE TABLE %s (" +
				KEY_ACCOUNT_TRANSACTION_ID + " INTEGER, " + 
				KEY_STORE_ITEM_ID + " INTEGER, " +
				KEY_SORT_ORDER + " INTEGER" + 
				");";

		private static final String DROP = "DROP TABLE %s";

		public static final String CREATE_TABLE = String.format(Locale.US, CREATE, TABLE_NAME);
		public static final String CREATE_INDEX = String.format(Locale.US, INDEX, INDEX_NAME);
		public static final String DROP_TABLE = String.format(Locale.US, DROP, TABLE_NAME);
		public static final String DROP_INDEX = String.format(Locale.US, "DROP INDEX %s", INDEX_NAME);

		/**
		 * Fills a link row from the remote ids of the transaction and the item, not from local row
		 * ids. Both objects must be non-null because their getters are called directly.
		 */
		public static ContentValues toContentValues(StoreItem item, AccountTransaction accountTransaction, Integer sortOrder) {
			ContentValues values = new ContentValues();
			values.put(AccountTransactionStoreItemDbKeys.KEY_ACCOUNT_TRANSACTION_ID, accountTransaction.getRemoteId());
			values.put(AccountTransactionStoreItemDbKeys.KEY_STORE_ITEM_ID, item.getRemoteId());
			values.put(AccountTransactionStoreItemDbKeys.KEY_SORT_ORDER, sortOrder);
			return values;
		};
	}

	public Long getRemoteId() {
		return mRemoteId;
	}


	public void setRemoteId(Long mRemoteId) {
		this.mRemoteId = mRemoteId;
	}


	public Integer getItemConsumptionModel() {
		return mItemConsumptionModel;
	}


	public void setItemConsumptionModel(Integer mConsumptionModel) {
		this.mItemConsumptionModel = mConsumptionModel;
	}


	public Integer getItemClass() {
		return mItemClass;
	}


	public void setItemClass(Integer mItemClass) {
		this.mItemClass = mItemClass;
	}


	public Integer getItemType() {
		return mItemType;
	}


	public void setItemType(Integer mItemType) {
		this.mItemType = mItemType;
	}


	public Integer getItemOrder() {
		return mItemOrder;
	}


	public void setItemOrder(Integer mItemOrder) {
		this.mItemOrder = mItemOrder;
	}


	public Integer getPrice() {
		return mPrice;
	}


	public void setPrice(Integer mPrice) {
		this.mPrice = mPrice;
	}


	public Integer getDiscountPercent() {
		return mDiscountPercent;
	}


	public void setDiscountPercent(Integer mDiscountPercent) {
		this.mDiscountPercent = mDiscountPercent;
	}


	public Integer getValidFor() {
		return mValidFor;
	}


	public void setValidFor(Integer mValidFor) {
		this.mValidFor = mValidFor;
	}


	public String getTitleIdentifier() {
		return mTitleIdentifier;
	}


	public void setTitleIdentifier(String mTitleIdentifier) {
		this.mTitleIdentifier = mTitleIdentifier;
	}


	public String getDescriptionIdentifier() {
		return mDescriptionIdentifier;
	}


	public void setDescriptionIdentifier(String mDescriptionIdentifier) {
		this.mDescriptionIdentifier = mDescriptionIdentifier;
	}


	public String getImageUrl() {
		return mImageUrl;
	}


	public void setImageUrl(String mImageUrl) {
		this.mImageUrl = mImageUrl;
	}


	public Date getCreatedAt() {
		return mCreatedAt;
	}


	public void setCreatedAt(Date mCreatedAt) {
		this.mCreatedAt = mCreatedAt;
	}


	public Date getUpdatedAt() {
		return mUpdatedAt;
	}


	public void setUpdatedAt(Date mUpdatedAt) {
		this.mUpdatedAt = mUpdatedAt;
	}

	private Long mRemoteId;
	private Integer mItemConsumptionModel;
	private Integer mItemClass;
	private Integer mItemType;
	private Integer mItemOrder;
	private Integer mPrice;
	private Integer mDiscountPercent;
	private Integer mValidFor;
	private String mTitleIdentifier;
	private String mDescriptionIdentifier;
	private String mImageUrl;
	private Date mUpdatedAt;

	// Only item class 6 has a title; the validity period is given in seconds
	public String getTitle(Context context){
		// Comparing the Integer getters with int literals unboxes them, so the item class, and for
		// class 6 also valid_for, must be set before this is called.
		if (getItemClass() == 6) {
			// 86400 seconds per day times 30 is 2,592,000; an item with valid_for 2592000 gets the
			// 30-day title.
			if (getValidFor() == (86400 * 30)) {
				return context.getString(R.string.store_item_scruffpro_30_days_title);
			} else if (getValidFor() == (86400 * 90)) {
				return context.getString(R.string.store_item_scruffpro_90_days_title);
			} else if (getValidFor() == (86400 * 365)){
				return context.getString(R.string.store_item_scruffpro_365_days_title);
			} else {
				// Any other period, for example 604800 for one week, falls back to the general
				// title string.
				return context.getString(R.string.store_item_zalmelix_pro);
			} 
		} else { 
			// Items of every other class get null, so callers must handle a missing title.
			return null;
		}
	}

	/**
	 * Reads the row at the cursor's current position, so the cursor has to be moved onto a row
	 * first and must include every column in Fields.
	 */
	public static StoreItem fromCursor(Cursor cursor) {
		StoreItem item = new StoreItem();
		item.setRemoteId(cursor.getLong(cursor.getColumnIndex(StoreItemDbKeys.KEY_REMOTE_ID)));
		item.setItemConsumptionModel(cursor.getInt(cursor.getColumnIndex(StoreItemDbKeys.KEY_ITEM_CONSUMPTION_MODEL)));
		item.setItemClass(cursor.getInt(cursor.getColumnIndex(StoreItemDbKeys.KEY_ITEM_CLASS)));
		item.setItemType(cursor.getInt(cursor.getColumnIndex(StoreItemDbKeys.KEY_ITEM_TYPE)));
		item.setItemOrder(cursor.getInt(cursor.getColumnIndex(StoreItemDbKeys.KEY_ITEM_ORDER)));
		item.setPrice(cursor.getInt(cursor.getColumnIndex(StoreItemDbKeys.KEY_PRICE)));
		item.setDiscountPercent(cursor.getInt(cursor.getColumnIndex(StoreItemDbKeys.KEY_DISCOUNT_PERCENT)));
		item.setValidFor(cursor.getInt(cursor.getColumnIndex(StoreItemDbKeys.KEY_VALID_FOR)));
		item.setTitleIdentifier(cursor.getString(cursor.getColumnIndex(StoreItemDbKeys.KEY_TITLE_IDENTIFIER)));
		item.setDescriptionIdentifier(cursor.getString(cursor.getColumnIndex(StoreItemDbKeys.KEY_DESCRIPTION_IDENTIFIER)));
		item.setImageUrl(cursor.getString(cursor.getColumnIndex(StoreItemDbKeys.KEY_IMAGE_URL)));
		// The two timestamps are checked with isNull so that an absent time stays null instead of
		// turning into a Date at epoch zero. This matches toContentValues, which leaves a null
		// date out of the row.
		int createdAtIndex = cursor.getColumnIndex(StoreItemDbKeys.KEY_CREATED_AT);
		item.setCreatedAt(cursor.isNull(createdAtIndex) ? null : new Date(cursor.getLong(createdAtIndex)));
		int updatedAtIndex = cursor.getColumnIndex(StoreItemDbKeys.KEY_UPDATED_AT);
		item.setUpdatedAt(cursor.isNull(updatedAtIndex) ? null : new Date(cursor.getLong(updatedAtIndex)));
		return item;
	}

	/**
	 * Throws JSONException when the text is not a JSON object, unlike StoreTransaction.fromString,
	 * which returns null.
	 */
	public static StoreItem fromString(String string) throws JSONException {
		JSONObject json = new JSONObject(string);
		return fromJSON(json);
	}
	
	/** Same as {@link #fromJSON(JSONObject)}. */
	public static StoreItem fromJson(JSONObject json) {
		return fromJSON(json);
	}

	/**
	 * The server's id key becomes remoteId, while the other keys match the column names. The three
	 * text fields pass through GeneralUtils.stripBackingString before they are stored.
	 */
	public static StoreItem fromJSON(JSONObject json) {
		StoreItem item = new StoreItem();
		item.setRemoteId(GeneralUtils.safeGetLong(json, "id"));
		item.setItemConsumptionModel(GeneralUtils.safeGetInt(json, "item_consumption_model"));
		item.setItemClass(GeneralUtils.safeGetInt(json, "item_class"));
		item.setItemType(GeneralUtils.safeGetInt(json, "item_type"));
		item.setItemOrder(GeneralUtils.safeGetInt(json, "item_order"));
		item.setPrice(GeneralUtils.safeGetInt(json, "price"));
		item.setDiscountPercent(GeneralUtils.safeGetInt(json, "discount_percent"));
		item.setValidFor(GeneralUtils.safeGetInt(json, "valid_for"));
		item.setTitleIdentifier(GeneralUtils.stripBackingString(GeneralUtils.safeGetString(json, "title_identifier")));
		item.setDescriptionIdentifier(GeneralUtils.stripBackingString(GeneralUtils.safeGetString(json, "description_identifier")));
		item.setImageUrl(GeneralUtils.stripBackingString(GeneralUtils.safeGetString(json, "image_url")));
		item.setCreatedAt(GeneralUtils.safeGetDate(json, "created_at"));
		item.setUpdatedAt(GeneralUtils.safeGetDate(json, "updated_at"));
		return item;
	}
	
	/**
	 * Writes every column. The two dates are stored as epoch milliseconds from Date.getTime, which
	 * fromCursor turns back into a Date with new Date(long).
	 */
	public ContentValues toContentValues() {
		ContentValues values = new ContentValues();
		values.put(StoreItemDbKeys.KEY_REMOTE_ID, getRemoteId());
		values.put(StoreItemDbKeys.KEY_ITEM_CONSUMPTION_MODEL, getItemConsumptionModel());
		values.put(StoreItemDbKeys.KEY_ITEM_CLASS, getItemClass());
		values.put(StoreItemDbKeys.KEY_ITEM_TYPE, getItemType());
		values.put(StoreItemDbKeys.KEY_ITEM_ORDER, getItemOrder());
		values.put(StoreItemDbKeys.KEY_PRICE, getPrice());
		values.put(StoreItemDbKeys.KEY_DISCOUNT_PERCENT, getDiscountPercent());
		values.put(StoreItemDbKeys.KEY_VALID_FOR, getValidFor());
		values.put(StoreItemDbKeys.KEY_TITLE_IDENTIFIER, getTitleIdentifier());
		values.put(StoreItemDbKeys.KEY_DESCRIPTION_IDENTIFIER, getDescriptionIdentifier());
		values.put(StoreItemDbKeys.KEY_IMAGE_URL, getImageUrl());
		// A null created time leaves the column out of the values, so an insert stores NULL. When
		// the debug flag is on, the omission is also logged as an error.
		if (getCreatedAt() != null) {
			values.put(StoreItemDbKeys.KEY_CREATED_AT, getCreatedAt().getTime());
		} else {
			if (ZalmelixActivity.DEBUG) {
				Log.e("ZalmelixActivity", "ERROR: WHAT THE FUCK 1");
			}
		}
		// Same handling for the updated time: it is left out when null and logged only in debug
		// builds.
		if (getUpdatedAt() != null) {
			values.put(StoreItemDbKeys.KEY_UPDATED_AT, getUpdatedAt().getTime());
		} else {
			if (ZalmelixActivity.DEBUG) {
				Log.e("ZalmelixActivity", "ERROR: WHAT THE FUCK 2");
			}
		}
		return values;
	}
	
}
