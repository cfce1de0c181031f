/*
 * Models a completed store transaction record (order id, signature, signed data, item id and
 * times) and moves it between the completed_store_transactions table, a key/value map and JSON
 * text. toDictionary uses the table's column names as keys, so toJSON, toString, fromJSON and
 * fromString share one naming scheme with the database. A record starts with its five core values.
 * The server id and upload time are optional, stay null until set, and are skipped by
 * toContentValues, toDictionary and fromJSON whenever they are absent.
 */
package com.appspot.scruffapp.models;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.Convert;
import com.appspot.scruffapp.util.GeneralUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreTransaction {
	public static class StoreTransactionDbKeys {
		public static final String TABLE_NAME = "completed_store_transactions";

		public static final String KEY_ORDER_ID = "order_id";
		public static final String KEY_SIGNATURE = "signature";
		public static final String KEY_SIGNED_DATA = "signed_data"; 
		public static final String KEY_ITEM_ID = "item_id";
		public static final String KEY_CREATED_AT = "created_at";
		public static final String KEY_REMOTE_ID = "remote_id";
		public static final String KEY_UPLOADED_AT = "uploaded_at";

		/**
		 * order_id, signature and signed_data are each UNIQUE, so a row repeating any one of them
		 * violates the constraint.
		 */
		private static final String CREATE = "CREATE TABLE %s (" +
				KEY_ORDER_ID + " TEXT UNIQUE, " + 
				KEY_SIGNATURE + " TEXT UNIQUE, " +
				KEY_SIGNED_DATA + " TEXT UNIQUE, " + 
				KEY_ITEM_ID + " TEXT, " +
				KEY_CREATED_AT + " INTEGER, " + 
				KEY_REMOTE_ID + " INTEGER, " + 
				KEY_UPLOADED_AT + " INTEGER" + 
				");";

		private static final String DROP = "DROP TABLE %s";

		public static final String CREATE_TABLE = String.format(Locale.US, CREATE, TABLE_NAME);
		public static final String DROP_TABLE = String.format(Locale.US, DROP, TABLE_NAME);

		public static final HashMap<String, String> ColumnMap = buildColumnMap();

		/**
		 * The same seven columns as CREATE and ColumnMap, in schema order.
		 */
		public static final String[] Fields = { KEY_ORDER_ID,
			KEY_SIGNATURE,
			KEY_SIGNED_DATA,
			KEY_ITEM_ID,
			KEY_CREATED_AT,
			KEY_REMOTE_ID,
			KEY_UPLOADED_AT
		};

		public static HashMap<String, String> buildColumnMap() {
			HashMap<String, String> map = new HashMap<String, String>();

			map.put(KEY_ORDER_ID, KEY_ORDER_ID);
			map.put(KEY_SIGNATURE, KEY_SIGNATURE);
			map.put(KEY_SIGNED_DATA, KEY_SIGNED_DATA);
			map.put(KEY_ITEM_ID, KEY_ITEM_ID);
			map.put(KEY_CREATED_AT, KEY_CREATED_AT);
			map.put(KEY_REMOTE_ID, KEY_REMOTE_ID);
			map.put(KEY_UPLOADED_AT, KEY_UPLOADED_AT);

			return map;
		}

	}

	public String getOrderId() {
		return mOrderId;
	}

	public void setOrderId(String mOrderId) {
		this.mOrderId = mOrderId;
	}

	public String getSignature() {
		return mSignature;
	}

	public void setSignature(String mSignature) {
		this.mSignature = mSignature;
	}

	public String getSignedData() {
		return mSignedData;
	}

	public void setSignedData(String mSignedData) {
		this.mSignedData = mSignedData;
	}

	public String getItemId() {
		return mItemId;
	}

	public void setItemId(String mItemId) {
		this.mItemId = mItemId;
	}

	public Date getCreatedAt() {
		return mCreatedAt;
	}

	public void setCreatedAt(Date mCreatedAt) {
		this.mCreatedAt = mCreatedAt;
	}

	public Long getRemoteId() {
		return mRemoteId;
	}

	public void setRemoteId(Long mRemoteId) {
		this.mRemoteId = mRemoteId;
	}

	public Date getUploadedAt() {
		return mUploadedAt;
	}

	public void setUploadedAt(Date mUploadedAt) {
		this.mUploadedAt = mUploadedAt;
	}

	String mOrderId;
	String mSignature;
	String mSignedData;
	String mItemId;
	Date mCreatedAt;
	Long mRemoteId;
	Date mUploadedAt;

	/**
	 * Leaves remoteId and uploadedAt null; they are filled later through their setters.
	 */
	public StoreTransaction(String orderId, String signature, String signedData, String itemId, Date createdAt) {
		setOrderId(orderId);
		setSignature(signature);
		setSignedData(signedData);
		setItemId(itemId);
		setCreatedAt(createdAt);
	}

	public StoreTransaction() {
	}

	/**
	 * created_at is read with no null check and always becomes a Date. A stored 0 in remote_id or
	 * uploaded_at counts as unset and leaves that field null, so 0 cannot serve as a real remote
	 * id or upload time.
	 */
	public static StoreTransaction fromCursor(Cursor cursor) {
		StoreTransaction storeTransaction = new StoreTransaction();
		storeTransaction.setOrderId(cursor.getString(cursor.getColumnIndex(StoreTransactionDbKeys.KEY_ORDER_ID)));
		storeTransaction.setSignature(cursor.getString(cursor.getColumnIndex(StoreTransactionDbKeys.KEY_SIGNATURE)));
		storeTransaction.setSignedData(cursor.getString(cursor.getColumnIndex(StoreTransactionDbKeys.KEY_SIGNED_DATA)));
		storeTransaction.setItemId(cursor.getString(cursor.getColumnIndex(StoreTransactionDbKeys.KEY_ITEM_ID)));
		storeTransaction.setCreatedAt(new Date(cursor.getLong(cursor.getColumnIndex(StoreTransactionDbKeys.KEY_CREATED_AT))));
		if (cursor.getLong(cursor.getColumnIndex(StoreTransactionDbKeys.KEY_REMOTE_ID)) != 0) {
			storeTransaction.setRemoteId(cursor.getLong(cursor.getColumnIndex(StoreTransactionDbKeys.KEY_REMOTE_ID)));
		}
		if (cursor.getLong(cursor.getColumnIndex(StoreTransactionDbKeys.KEY_UPLOADED_AT)) != 0) {
			storeTransaction.setUploadedAt(new Date(cursor.getLong(cursor.getColumnIndex(StoreTransactionDbKeys.KEY_UPLOADED_AT))));
		}
		return storeTransaction;
	}

	/**
	 * createdAt must be non-null because getTime is called on it directly. remoteId and uploadedAt
	 * are left out when null, so an update built from these values keeps whatever the row already
	 * holds in those columns.
	 */
	public ContentValues toContentValues() {
		ContentValues values = new ContentValues();
		values.put(StoreTransactionDbKeys.KEY_ORDER_ID, getOrderId());
		values.put(StoreTransactionDbKeys.KEY_SIGNATURE, getSignature());
		values.put(StoreTransactionDbKeys.KEY_SIGNED_DATA, getSignedData());
		values.put(StoreTransactionDbKeys.KEY_ITEM_ID, getItemId());
		values.put(StoreTransactionDbKeys.KEY_CREATED_AT, getCreatedAt().getTime());
		if (getRemoteId() != null) {
			values.put(StoreTransactionDbKeys.KEY_REMOTE_ID, getRemoteId());
		}
		if (getUploadedAt() != null) {
			values.put(StoreTransactionDbKeys.KEY_UPLOADED_AT, getUploadedAt().getTime());
		}
		return values;
	}

	/**
	 * Keys are the column names. Dates are formatted by Convert.roundAndformatRFC822Date instead
	 * of being stored as epoch milliseconds, and remote_id stays a Long. createdAt is passed on
	 * without a null check, while the two optional fields are added only when set.
	 */
	public HashMap<String, Object> toDictionary() {
		HashMap<String,Object> map = new HashMap<String, Object>();
		map.put(StoreTransactionDbKeys.KEY_ORDER_ID, getOrderId());
		map.put(StoreTransactionDbKeys.KEY_SIGNATURE, getSignature());
		map.put(StoreTransactionDbKeys.KEY_SIGNED_DATA, getSignedData());
		map.put(StoreTransactionDbKeys.KEY_ITEM_ID, getItemId());
		map.put(StoreTransactionDbKeys.KEY_CREATED_AT, Convert.roundAndformatRFC822Date(getCreatedAt()));
		if (getUploadedAt() != null) {
			map.put(StoreTransactionDbKeys.KEY_UPLOADED_AT, Convert.roundAndformatRFC822Date(getUploadedAt()));
		}
		if (getRemoteId() != null) {
			map.put(StoreTransactionDbKeys.KEY_REMOTE_ID, getRemoteId());
		}
		return map;
	}

	/**
	 * Returns the JSON text of toDictionary, which fromString can parse back.
	 */
	@Override
	public String toString() {
		JSONObject json = null;

		json = toJSON();
		return json.toString();
	}

	public JSONObject toJSON() {
		JSONObject jo = null;

		jo = new JSONObject(toDictionary());

		return jo;
	}

	/**
	 * The five core keys are always read. uploaded_at and remote_id are read only when json.has
	 * finds them, so JSON without them leaves both fields null, just as toDictionary omits them
	 * when unset.
	 */
	public static StoreTransaction fromJSON(JSONObject json) {
		String orderId = GeneralUtils.safeGetString(json, StoreTransactionDbKeys.KEY_ORDER_ID);
		String signature = GeneralUtils.safeGetString(json, StoreTransactionDbKeys.KEY_SIGNATURE);
		String signedData = GeneralUtils.safeGetString(json, StoreTransactionDbKeys.KEY_SIGNED_DATA);
		String itemId = GeneralUtils.safeGetString(json, StoreTransactionDbKeys.KEY_ITEM_ID);
		Date createdAt = GeneralUtils.safeGetDate(json, StoreTransactionDbKeys.KEY_CREATED_AT);

		StoreTransaction storeTransaction = new StoreTransaction(orderId, signature, signedData, itemId, createdAt);
		if (json.has(StoreTransactionDbKeys.KEY_UPLOADED_AT)) {
			storeTransaction.setUploadedAt(GeneralUtils.safeGetDate(json, StoreTransactionDbKeys.KEY_UPLOADED_AT));
		}
		if (json.has(StoreTransactionDbKeys.KEY_REMOTE_ID)) {
			storeTransaction.setRemoteId(GeneralUtils.safeGetLong(json, StoreTransactionDbKeys.KEY_REMOTE_ID));
		}
		return storeTransaction;
	}

	/**
	 * Returns null instead of throwing when the text is not valid JSON; the warning is logged only
	 * when the WARN flag is on.
	 */
	public static StoreTransaction fromString(String string) {
		StoreTransaction storeTransaction = null;
		try {
			JSONObject json = new JSONObject(string);			
			storeTransaction = fromJSON(json);
		} catch (JSONException exception) {
			if (ZalmelixActivity.WARN) {
				Log.w("ZalmelixActivity", "Unable to parse json StoreTransaction: " + exception.toString());
			}
		}
		return storeTransaction;
	}

}
