/*
 * Backs a list of account transactions that is edited through the shared editable-object
 * machinery. Reload fetches transactions from the API, and JSON from downloads and socket
 * callbacks is turned into AccountTransaction objects. Deletes and receipt-bearing updates are
 * sent to the API manager. Network results arrive through the event bus and are passed to the
 * parent handlers unchanged.
 */
package com.appspot.scruffapp.datasource;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.AccountTransaction;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketCallbackEvent;
import com.squareup.otto.Subscribe;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreAccountTransactionDataSource extends EditableObjectDataSource {
	public StoreAccountTransactionDataSource(Context context, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, EditableObjectDataSourceDelegate mainDelegate)
	{
		super(context, dataManager, prefsManager, mainDelegate);
	}
	
	/**
	 * Sends the receipt-bearing update to the API only when the object is already in the list
	 * (index 0 or more). It then hands the object to the parent's update request in every case.
	 */
	public void requestUpdateObject(EditableObject object, String receiptData) {
		int index = indexForEditableObject(object);
		
		if(index >= 0) {
			performUpdateObject(object, receiptData);
		}
		super.requestUpdateObject(object);
	}

	@Override
	protected void performCreateObject(EditableObject object) {
		throw new RuntimeException("Not implemented");
		
	}

	@Override
	protected void performDeleteObject(EditableObject object) {
		mDataManager.getApiManager().deleteAccountTransactions((AccountTransaction)object);
		
	}
	
	/**
	 * Casts to AccountTransaction, so any other EditableObject type fails here with a
	 * ClassCastException.
	 */
	protected void performUpdateObject(EditableObject object, String receiptData) {
		mDataManager.getApiManager().updateAccountTransactions((AccountTransaction)object, receiptData);
	}

	@Override
	public EditableObject allocateEditableObject(Bundle data) {
		return null;
	}

	@Override
	public String getObjectPath() {
		return "/app/account/transactions";
	}

	@Override
	protected EditableObject editableObjectFromJSON(JSONObject obj) {
		return AccountTransaction.fromJSON(obj, mPrefsManager);
	}
	
	/**
	 * Callback payloads wrap the transaction under a "transaction" key. A missing or null key, or
	 * a value that is not a JSON object, yields null instead of an object.
	 */
	@Override
	protected EditableObject editableObjectFromCallback(JSONObject json) {
		if(json.has("transaction") && !json.isNull("transaction")) {
			try {
				JSONObject txJson = json.getJSONObject("transaction");
				return AccountTransaction.fromJSON(txJson, mPrefsManager);
			}
			catch(JSONException e) {
				//not a valid transaction
				if(ZalmelixActivity.DEBUG) {
					Log.w("ZalmelixActivity", "JSON Exception: " + e.toString());
				}
			}
		}
		
		return null;
	}
	
	@Override
	public void reload() {
		super.reload();
		// The parent reload runs first, then the transaction list is requested; the results come
		// back through eventDownloaded.
		mDataManager.getApiManager().getAccountTransactions();
	}
	
	@Override
	@Subscribe
	public void eventDownloaded(ZalmelixNetworkEvent event) {
		
		super.eventDownloaded(event);
	}
	
	@Override
	@Subscribe
	public void eventCallback(ZalmelixNetworkSocketCallbackEvent callback) {
		super.eventCallback(callback);
	}
	


}
