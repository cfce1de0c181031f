/*
 * Deletes the chat with one profile by sending DELETE to /app/chat with that profile's remote id
 * as profile_id. The Profile is the task's first argument. The task reports to the base class that
 * a request GUID is required, and returns the result of processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/** EXT API /app/chat
 DELETE Parameters:
 request_guid = GUID
 profile_id = Profile ID
 */
class NetDeleteChatTask extends NetLoggingDeleteAsyncTask<Profile, Void, ZalmelixNetworkEvent> {
  public NetDeleteChatTask(ZalmelixNetworkContextInterface networkContext) {
    super(networkContext);
  }

  @Override
  protected String getPath() {
    return "/app/chat";
  }
  @Override
  protected boolean isRequestGuidRequired() {
    return true;
  }
  
  @Override
  protected Void doInBackground(Profile... params) {
      setupUnhandledExceptionLogging(getContext());

    Profile targetProfile = params[0];

    HashMap<String, String> queryParameters = new HashMap<>();
    // The query holds only profile_id, taken from the remote id, which must be non-null or
    // toString throws.
    queryParameters.put("profile_id", targetProfile.getRemoteId().toString());

    return processResponse(queryParameters);
  }
}
