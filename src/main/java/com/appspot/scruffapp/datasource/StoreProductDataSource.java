/*
 * Loads the Android store catalog from /app/store/android and exposes its products as a list. The
 * instance registers itself on the data manager's event bus when it is built and must be
 * unregistered through destroy. Reload requests the catalog, and eventDownloaded catches the
 * matching GET result. That result is parsed into product and reference lists plus a play-store
 * flag, and then the main delegate is notified.
 */
package com.appspot.scruffapp.datasource;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.AndroidStoreItem;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.util.GeneralUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreProductDataSource extends CollectionDataSource {
	ZalmelixDataManager mDataManager;
	ArrayList<AndroidStoreItem> mStoreItems;
	/**
	 * Reference items are kept alongside the products; each product is linked to the reference
	 * with the same duration.
	 */
	ArrayList<AndroidStoreItem> mStoreItemsReference;
	/**
	 * Stays false until a response carries play_store_enabled, and keeps its previous value when a
	 * later response omits that key.
	 */
	boolean mPlayStoreEnabled;
	
	public StoreProductDataSource(ZalmelixDataManager dataManager)
	{
		super();
		mDataManager = dataManager;
		mDataManager.getEventBus().register(this);
		
		mStoreItems = new ArrayList<AndroidStoreItem>();
		mStoreItemsReference = new ArrayList<AndroidStoreItem>();
	}
	
	@Override
	public void destroy() {
		mDataManager.getEventBus().unregister(this);
	}

	@Override
	public Object getItem(int position) {
		return mStoreItems.get(position);
	}

	@Override
	public int getCount() {
		return mStoreItems.size();
	}

	@Override
	public long getItemId(int position) {
		// Ids come from the identifier's hash code, so two items with equal identifiers report the
		// same id.
		return mStoreItems.get(position).getIdentifier().hashCode();
	}
	
	public boolean getPlayStoreEnabled() {
		return mPlayStoreEnabled;
	}
	
	@Override
	public void reload() {
		super.reload();
		mDataManager.getApiManager().getStoreAndroid();
	}
	
	/**
	 * Builds new lists and swaps them in at the end. A null response, or one without results,
	 * returns before the swap and leaves the previous lists in place. A JSON error partway through
	 * still swaps in whatever was parsed before the error.
	 */
	private void handleStoreItemsLoaded(JSONObject response) {
		
		ArrayList<AndroidStoreItem> storeItems = new ArrayList<AndroidStoreItem>();
		ArrayList<AndroidStoreItem> storeItemsReference = new ArrayList<AndroidStoreItem>();
		
		try {
			if(response == null || !response.has("results")) {
				return;
			}
			
			AndroidStoreItem oneMonthItem = null;
			
			JSONObject resultJson = response.getJSONObject("results");
			JSONArray itemArray = resultJson.getJSONArray("items");
			
			JSONArray itemReferenceArray = null;
			if (!resultJson.isNull("items_reference")) {
				itemReferenceArray = resultJson.getJSONArray("items_reference");
			}
			if(itemArray != null) {
				for(int i = 0; i < itemArray.length(); i++) {
					JSONObject asiJson = itemArray.getJSONObject(i);
					AndroidStoreItem asi = AndroidStoreItem.fromJSON(asiJson);
					storeItems.add(asi);
					
					// When several items have duration 30, the last one parsed becomes the
					// one-month item. Every product, including that one, is then pointed at it, or
					// at null if none matched.
					if(asi.getDuration() == 30) {
						oneMonthItem = asi;
					}
				}
			}
			
			if(itemReferenceArray != null) {
				for(int i = 0; i < itemReferenceArray.length(); i++) {
					JSONObject asiJson = itemReferenceArray.getJSONObject(i);
					AndroidStoreItem asi = AndroidStoreItem.fromJSON(asiJson);
					storeItemsReference.add(asi);
				}
			}
			
			for(AndroidStoreItem item : storeItems) {
				item.setOneMonthItem(oneMonthItem);
				// Only the first reference with an equal duration is linked; a product without a
				// match gets no reference set here.
				for(AndroidStoreItem reference : storeItemsReference) {
					if(item.getDuration().equals(reference.getDuration())) {
						item.setStoreItemReference(reference);
						break;
					}
				}
			}
			
			if(response != null && response.has("play_store_enabled")) {
				mPlayStoreEnabled = GeneralUtils.safeGetBoolean(response, "play_store_enabled");
			}
		}
		catch(JSONException e) {
			if(ZalmelixActivity.DEBUG) { 
				Log.w("ZalmelixActivity", "Unable to load store items: " + e.toString());
			}
		}
		
		mStoreItems = storeItems;
		mStoreItemsReference = storeItemsReference;
	}
	
	@Subscribe
	public void eventDownloaded(ZalmelixNetworkEvent event) {
		if(event.getPath().equals("/app/store/android") && event.getMethod().equals("GET")) {
			// Loading is marked done before parsing, and the delegate hears about the update only
			// after the new lists are in place.
			handleDataLoaded();
			handleStoreItemsLoaded(event.getJSONResult());
			getMainDelegate().handleDataSourceUpdated();
		}
		
	}
}
