/*
 * Sends a POST to the trials admin-activate path with an empty parameter map. doInBackground adds
 * no fields of its own, so the path returned by getPath is the only input specific to this task.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

class NetPostTrialsAdmin_ActivateTask extends NetLoggingPostAsyncTask<Void, Void, Void> {

	@Override
	protected String getPath() {
		return "/app/trials/admin_activate";
	}


	// CONSTRUCTORS
	public NetPostTrialsAdmin_ActivateTask(ZalmelixNetworkContextInterface session) {
		super(session);
	}


	// OVERRIDES
	@Override
	protected Void doInBackground(Void... args) {
		setupUnhandledExceptionLogging(getContext());

		HashMap<String, String> params = new HashMap<>();

		return processResponse(params);
	}


}
