package com.appspot.scruffapp.datasource.venture;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.datasource.EditableObjectDataSource;
import com.appspot.scruffapp.datasource.EditableObjectDataSourceDelegate;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.VentureAmbassador;
import com.appspot.scruffapp.models.VentureLocation;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketCallbackEvent;
import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Datasource for managing my ambassador membership for a location
 * 
 *
 */
public class VentureAmbassadorMembershipDataSource extends EditableObjectDataSource {
	
	/**
	 * Target HTTP Verbs this datasource is interested in
	 */
	private List<String> mTargetHTTPVerbs = Arrays.asList("POST", "DELETE");
	
	/**
	 * Constructor
	 * @param context The context to get localized strings from
	 * @param dataManager The datamanager to use for fetching/saving data
	 * @param prefsManager The prefsManager to use for fetching/saving local preferences
	 * @param mainDelegate The main delegate for the datasource
	 */
	public VentureAmbassadorMembershipDataSource(Context context, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, EditableObjectDataSourceDelegate mainDelegate) {
		super(context, dataManager, prefsManager, mainDelegate);
	}

	/**
	 * Only create (POST) and delete (DELETE) responses are handled; there is no GET or update for
	 * membership.
	 */
	@Override
	protected List<String> getTargetHTTPVerbs() {
		return mTargetHTTPVerbs;
	}

	@Override
	protected void performCreateObject(EditableObject obj) {
		// The object must be a VentureAmbassador, or the cast throws ClassCastException.
		mDataManager.getApiManager().postExplorerAmbassadors((VentureAmbassador) obj);
	}

	@Override
	protected void performDeleteObject(EditableObject obj) {
		mDataManager.getApiManager().deleteExplorerAmbassadors((VentureAmbassador) obj);
	}

	@Override
	public EditableObject allocateEditableObject(Bundle arguments) {
		// The arguments must hold the location as a JSON string under "location". A null Bundle
		// throws here.
		String locationJSONString = arguments.getString("location");
		VentureLocation location = VentureLocation.fromString(locationJSONString, mPrefsManager);
		return new VentureAmbassador(location, mPrefsManager);			
	}

	@Override
	public String getObjectPath() {
		return "/app/explorer/ambassadors";
	}

	@Override
	protected EditableObject editableObjectFromJSON(JSONObject json) {
		// This is only for GETs, and there aren't any for this datasource
		return null;
	}

	@Override
	protected EditableObject editableObjectFromCallback(JSONObject json) {
		// Returns null if the callback has no "ambassador" object or it fails to parse. The error
		// is logged only in debug builds.
		VentureAmbassador ambassador = null;
		JSONObject folderJSON;
		try {
			folderJSON = json.getJSONObject("ambassador");
			ambassador = VentureAmbassador.fromJSON(folderJSON, mPrefsManager);
		} catch (JSONException e) {
			if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "JSON Exception: " + e.toString());
		}
		return ambassador;		
	}
	
	@Subscribe
	@Override
	public void eventCallback(ZalmelixNetworkSocketCallbackEvent callbackEvent) {
		super.eventCallback(callbackEvent);
	}
	
	@Subscribe
	@Override	
	public void eventDownloaded(ZalmelixNetworkEvent downloadEvent) {
		super.eventDownloaded(downloadEvent);
	}
}
