/*
 * Updates an explorer trip through a PUT, sending every entry of the trip's dictionary form plus
 * its request GUID.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.VentureTrip;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.util.HashMapHelper;

import java.util.HashMap;

class NetPutExplorerTripsTask extends NetLoggingPutAsyncTask<VentureTrip, Void, ZalmelixNetworkEvent> {

	@Override
	protected String getPath() {
		return "/app/explorer/trips";
	}


	// CONSTRUCTORS
	public NetPutExplorerTripsTask(ZalmelixNetworkContextInterface session) {
		super(session);
	}


	// OVERRIDES
	@Override
	protected Void doInBackground(VentureTrip... args) {
		setupUnhandledExceptionLogging(getContext());

		// Only the first argument is used.
		VentureTrip trip = args[0];

		HashMap<String, String> params = new HashMap<>();

		HashMapHelper.appendSourceHashMapToDest(trip.toDictionary(), params);
		// HashMap.put replaces any request_guid that the dictionary copy placed, because this call
		// comes after the copy.
		params.put("request_guid", trip.getRequestGuid());

		return processResponse(params);
	}

}
