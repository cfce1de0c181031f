/*
 * Manages explorer rooms through the editable-object base class. Reload fetches the rooms for the
 * given location, or, when no location was given, for the default profile once the initial
 * database load has finished. Create and update both post the room, and delete removes it. Rooms
 * from server callbacks arrive nested under a "room" key, while downloaded items are parsed
 * directly. The Otto handlers are declared again with @Subscribe so that the bus finds them on
 * this class, and they pass events on to the base class.
 */
package com.appspot.scruffapp.datasource.venture;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.datasource.EditableObjectDataSource;
import com.appspot.scruffapp.datasource.EditableObjectDataSourceDelegate;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.VentureLocation;
import com.appspot.scruffapp.models.VentureRoom;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketCallbackEvent;
import com.squareup.otto.Subscribe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Datasource for managing VentureRoom information
 * 
 *
 */
public class VentureRoomDataSource extends EditableObjectDataSource {
	
	/**
	 * If a location is specified, the ventures will be for only that location.
	 */
	private VentureLocation mLocation;
	
	/**
	 * Constructor
	 * @param context The context to get localized strings from
	 * @param dataManager The datamanager to use for fetching/saving data
	 * @param prefsManager The prefsManager to use for fetching/saving local preferences
	 * @param mainDelegate The main delegate for the datasource
	 * @param location Location to filter ventures for		
	 */
	public VentureRoomDataSource(Context context, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, EditableObjectDataSourceDelegate mainDelegate, VentureLocation location) {
		super(context, dataManager, prefsManager, mainDelegate);
		// Null is allowed and switches reload to the default-profile query.
		mLocation = location;
	}
	
	@Override
	public String getObjectPath() {
		return "/app/explorer/rooms";
	}
	
	
	@Override
	public void reload() {
		super.reload();
		
		if (mLocation != null) {
			mDataManager.getApiManager().getExplorerRooms(mLocation);
		} else {
			try {
				// Until the initial database load finishes, no request is sent and reload ends
				// quietly after the base reload.
				if (mDataManager.getInitialDatabaseLoadEvent().isLoaded()) {
					Profile profile = mDataManager.getDefaultProfile();
					mDataManager.getApiManager().getExplorerRooms(profile);
				}
			} catch (ProfileNotInitializedException e) {
				// With no default profile set up yet, the fetch is skipped and only a debug log
				// records it.
				if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Profile not initialized");
			}						
		}		
	}
	
	@Override
	protected void performCreateObject(EditableObject obj) {
		mDataManager.getApiManager().postExplorerRooms((VentureRoom)obj);		
	}

	@Override
	protected void performDeleteObject(EditableObject obj) {
		mDataManager.getApiManager().deleteExplorerRooms((VentureRoom)obj);
	}

	@Override
	protected void performUpdateObject(EditableObject obj) {
		// Updates reuse the same POST call as creation.
		mDataManager.getApiManager().postExplorerRooms((VentureRoom)obj);
		
	}

	@Override
	protected EditableObject editableObjectFromJSON(JSONObject json) {
		// Items from a GET are plain room JSON, unlike the wrapped callback payload below.
		return VentureRoom.fromJSON(json, mPrefsManager);
	}

	@Override
	public EditableObject editableObjectFromCallback(JSONObject json) {
		VentureRoom room = null;
		
		JSONObject folderJSON;
		try {
			// A missing "room" key or bad JSON is logged in debug builds and null is returned.
			folderJSON = json.getJSONObject("room");
			room = VentureRoom.fromJSON(folderJSON, mPrefsManager);
		} catch (JSONException e) {
			if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", e.toString());
		}
		
		return room;
	}

	@Override
	public EditableObject allocateEditableObject(Bundle arguments) {
		// The room comes in as a JSON string under the "room" argument key.
		String locationJSONString = arguments.getString("room");
		VentureRoom room = VentureRoom.fromString(locationJSONString, mPrefsManager);
		return room;		
	}	

	
	/**
	 * Only forwards to the base class; the annotation must sit on this class for the bus to
	 * deliver events.
	 */
	@Subscribe
	@Override	
	public void eventDownloaded(ZalmelixNetworkEvent downloadEvent) {
		super.eventDownloaded(downloadEvent);
	}
	
	@Subscribe
	@Override
	public void eventCallback(ZalmelixNetworkSocketCallbackEvent callbackEvent) {
		super.eventCallback(callbackEvent);
	}
	
}
