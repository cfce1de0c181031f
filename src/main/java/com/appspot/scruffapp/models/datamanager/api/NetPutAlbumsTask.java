/*
 * Updates an album through a PUT, sending its remote id, name and request GUID, all read from the
 * single Album argument.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetPutAlbumsTask extends NetLoggingPutAsyncTask<Album, Void, ZalmelixNetworkEvent> {

	@Override
	protected String getPath() {
		return "/app/albums";
	}


	// CONSTRUCTORS
	public NetPutAlbumsTask(ZalmelixNetworkContextInterface session) {
		super(session);
	}


	// OVERRIDES
	@Override
	protected Void doInBackground(Album... args) {
		setupUnhandledExceptionLogging(getContext());

		// Only the first argument is used. It must have a remote id, because toString is called on
		// it without a null check.
		Album folder = args[0];

		HashMap<String, String> params = new HashMap<>();

		params.put("album_id", folder.getRemoteId().toString());
		params.put("name", folder.getName());
		params.put("request_guid", folder.getRequestGuid());

		return processResponse(params);
	}

}
