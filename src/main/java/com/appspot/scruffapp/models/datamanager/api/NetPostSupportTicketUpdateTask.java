/*
 * Posts an update to a support ticket. doInBackground serializes the ticket to JSON alongside its
 * request GUID, and buildRequest sends the parameters as a multipart request, attaching the
 * ticket's "photo_user" value as the "image" file when it exists. The ticket is held in a field
 * because buildRequest has no other way to reach it.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Ticket;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

class NetPostSupportTicketUpdateTask extends NetLoggingPostAsyncTask<Ticket, Void, Void> {

	private Ticket mTicket;

	@Override
	protected String getPath() {
		return "/app/support/ticket/update";
	}

	@Override
	protected Request buildRequest(HttpUrl.Builder urlBuilder, Map<String, String> params) {
		HashMap<String, String> files = new HashMap<>();

		// A missing photo leaves the file map empty, so a multipart request is still built, with
		// no image part.
		if (mTicket.getData().get("photo_user") != null) {
			files.put("image", (String) mTicket.getData().get("photo_user"));
		}

		return buildMultipartRequest(urlBuilder, params, files, null);
	}


	// CONSTRUCTORS
	public NetPostSupportTicketUpdateTask(ZalmelixNetworkContextInterface session) {
		super(session);
	}


	// OVERRIDES
	@Override
	protected Void doInBackground(Ticket... args) {
		setupUnhandledExceptionLogging(getContext());

		// Only the first argument is read, and it must be stored before any request is built,
		// since buildRequest reads mTicket.
		mTicket = args[0];

		HashMap<String, String> params = new HashMap<>();

		params.put("ticket", mTicket.toJson().toString());
		params.put("request_guid", mTicket.getRequestGuid());

		return processResponse(params);
	}


}
