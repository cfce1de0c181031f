/*
 * Unsends a chat message through a PUT, identifying it by the recipient's profile id, the message
 * version and the message guid, and always setting the unsend flag. isRequestGuidRequired returns
 * true for this task.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetPutChatTask extends NetLoggingPutAsyncTask<ChatMessage, Void, ZalmelixNetworkEvent> {

	@Override
	protected String getPath() {
		return "/app/chat";
	}

	@Override
	protected boolean isRequestGuidRequired() {
		return true;
	}


	// CONSTRUCTORS
	public NetPutChatTask(ZalmelixNetworkContextInterface session) {
		super(session);
	}


	// OVERRIDES
	@Override
	protected Void doInBackground(ChatMessage... args) {
		setupUnhandledExceptionLogging(getContext());

		ChatMessage message = args[0];

		HashMap<String, String> params = new HashMap<>();

		// The recipient, its remote id and the version must be non-null, or this throws before
		// anything is sent.
		params.put("profile_id", message.getRecipient().getRemoteId().toString());
		params.put("version", message.getVersion().toString());
		params.put("guid", message.getGuid());

		// This is set unconditionally, so every request from this task carries unsend=1.
		params.put("unsend", "1");

		return processResponse(params);
	}

}
