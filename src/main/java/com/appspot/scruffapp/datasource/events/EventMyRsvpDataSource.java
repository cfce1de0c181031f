/*
 * Supplies the RSVP-specific behaviour to EditableObjectDataSource for the user's RSVP to an
 * event. A new RSVP is built around an Event deserialized from the arguments bundle. Creating and
 * deleting an RSVP are sent to the API manager's post and delete RSVP calls, and the saved result
 * comes back through socket callbacks, parsed from their "rsvp" object.
 */
package com.appspot.scruffapp.datasource.events;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.datasource.EditableObjectDataSource;
import com.appspot.scruffapp.datasource.EditableObjectDataSourceDelegate;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.EventRsvp;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketCallbackEvent;
import com.squareup.otto.Subscribe;

import org.json.JSONException;
import org.json.JSONObject;

public class EventMyRsvpDataSource extends EditableObjectDataSource {

	public EventMyRsvpDataSource(Context context,
			ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager,
			EditableObjectDataSourceDelegate delegate) {
		super(context, dataManager, prefsManager, delegate);
	}

	@Override
	protected void performCreateObject(EditableObject item) {
		mDataManager.getApiManager().postEventRSVP((EventRsvp)item);
	}

	@Override
	protected void performDeleteObject(EditableObject item) {
		mDataManager.getApiManager().deleteEventRSVP((EventRsvp)item);
	}

	@Override
	public EditableObject allocateEditableObject(Bundle args) {
		EventRsvp eventRsvp = new EventRsvp(mPrefsManager);
		
		// The bundle must carry the serialized event under Event.IntentObjectKeyName.
		String rawEvent = args.getString(Event.IntentObjectKeyName);
		Event event = Event.fromString(rawEvent);
		
		eventRsvp.setEvent(event);
		
		return eventRsvp;
	}

	@Override
	public String getObjectPath() {
		return "/app/events/rsvps";
	}
	
	@Override
	protected EditableObject editableObjectFromJSON(JSONObject itemJson) {
		throw new RuntimeException("Not implemented");
	}

	/**
	 * The RSVP comes from the callback's nested "rsvp" object; if parsing fails, this returns null
	 * and only a debug warning is logged.
	 */
	@Override
	protected EditableObject editableObjectFromCallback(JSONObject itemJson) {
		EventRsvp rsvp = null;
		try {
			JSONObject rsvpJson = itemJson.getJSONObject("rsvp");
			rsvp = EventRsvp.fromJSONObject(rsvpJson, mPrefsManager);
		}
		catch (JSONException e) {
			if (ZalmelixActivity.DEBUG) {
				Log.w("ZalmelixActivity", "Unable to parse: " + e.toString());
			}
		}
		
		return rsvp;
	}

	@Override
	@Subscribe
	public void eventDownloaded(ZalmelixNetworkEvent downloadEvent) {
	}
	
	@Override
	@Subscribe
	public void eventCallback(ZalmelixNetworkSocketCallbackEvent callbackEvent) {
		super.eventCallback(callbackEvent);
	}

}
