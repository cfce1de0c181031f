/*
 * Updates a favorite folder through a PUT, sending its remote id, name and request GUID, all read
 * from the single FavoriteFolder argument.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetPutFavoriteFoldersTask extends NetLoggingPutAsyncTask<FavoriteFolder, Void, ZalmelixNetworkEvent> {

	@Override
	protected String getPath() {
		return "/app/favorite/folders";
	}


	// CONSTRUCTORS
	public NetPutFavoriteFoldersTask(ZalmelixNetworkContextInterface session) {
		super(session);
	}


	// OVERRIDES
	@Override
	protected Void doInBackground(FavoriteFolder... args) {
		setupUnhandledExceptionLogging(getContext());

		FavoriteFolder folder = args[0];

		HashMap<String, String> params = new HashMap<>();

		// A null remote id throws here, before the request is made.
		params.put("folder_id", folder.getRemoteId().toString());
		// The name is resolved with the task's context, so the text sent is whatever getName
		// produces for that context.
		params.put("name", folder.getName(getContext()));
		params.put("request_guid", folder.getRequestGuid());

		return processResponse(params);
	}

}
