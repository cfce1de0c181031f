/*
 * Manages the user's support tickets through the editable-object machinery. Reload fetches them,
 * and create, delete and update go to the matching support-ticket API calls. Results from
 * downloads, socket callbacks and intent bundles are turned into Ticket objects. After results are
 * added, the list is re-sorted so the most recently updated ticket comes first.
 */
package com.appspot.scruffapp.datasource;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.Ticket;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketCallbackEvent;
import com.squareup.otto.Subscribe;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

public class TicketListDataSource extends EditableObjectDataSource {
	public TicketListDataSource(Context context, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, EditableObjectDataSourceDelegate delegate) {
		super(context, dataManager, prefsManager, delegate);
	}



	@Override
	protected void addResultsComplete(Context context) {
		// Sorts newest first. Comparing ticket2's updatedAt to ticket1's reverses the natural
		// order, so a ticket updated later gets a negative result against an older one and is
		// placed ahead. The same reference compares equal before the type check, and any pair that
		// includes a non-Ticket throws.
		sortResults(new Comparator<EditableObject>() {
			@Override
			public int compare(EditableObject object1, EditableObject object2) {
				if(object1 == object2) {
					return 0;
				}
				else if(! (object1 instanceof Ticket) || ! (object2 instanceof Ticket)) {
					throw new RuntimeException("Must only compare tickets");
				}
				Ticket ticket1 = (Ticket)object1;
				Ticket ticket2 = (Ticket)object2;
				return ticket2.getUpdatedAt().compareTo(ticket1.getUpdatedAt());
			}
			
		});
	}
	
	@Override
	public void reload(){
		super.reload();
		mDataManager.getApiManager().getSupportTicket();			
	}
	
	@Override
	public String getObjectPath() {
		return "/app/support/ticket";
	}
	
	/**
	 * Each perform method casts to Ticket, so only Ticket instances may be passed in.
	 */
	@Override
	protected void performCreateObject(EditableObject object) {
		mDataManager.getApiManager().postSupportTicket((Ticket)object);
	}
	
	@Override
	protected void performDeleteObject(EditableObject object) {
		mDataManager.getApiManager().deleteSupportTicket((Ticket)object);
		
	}
	
	@Override
	protected void performUpdateObject(EditableObject object) {
		mDataManager.getApiManager().postSupportTicketUpdate((Ticket)object);
	}
	
	@Override 
	public void requestCreateObject(Bundle data) {
		// New tickets go at the top of the current list.
		requestCreateObjectAtPosition(0, data);		
	}
	
	@Override
	public EditableObject editableObjectFromJSON(JSONObject json){
		Ticket ticket = Ticket.fromJSON(json, mPrefsManager);
		return ticket;
	}
	

	/**
	 * A callback without a "ticket" object leaves ticket null, so null is returned.
	 */
	@Override
	public EditableObject editableObjectFromCallback(JSONObject json){
		Ticket ticket = null;
		try {
			JSONObject ticketJson = json.getJSONObject("ticket");
			ticket = Ticket.fromJSON(ticketJson, mPrefsManager);
		} catch(JSONException e) {
			if(ZalmelixActivity.DEBUG) {
				Log.w("ZalmelixActivity", e.toString());
			}
			
		}
		return ticket;
	}
	
	@Override
	public EditableObject allocateEditableObject(Bundle data) {
		// Rebuilds the ticket from the string stored in the bundle under
		// Ticket.IntentObjectKeyName.
		Ticket ticket = Ticket.fromString(data.getString(Ticket.IntentObjectKeyName), mPrefsManager);
		return ticket;
	} 
	
	@Override
	@Subscribe
	public void eventDownloaded(ZalmelixNetworkEvent event) {
		// Both bus handlers forward each event to the parent handling unchanged.
		super.eventDownloaded(event);
	}
	
	@Override
	@Subscribe
	public void eventCallback(ZalmelixNetworkSocketCallbackEvent event) {
		super.eventCallback(event);
	}

}
