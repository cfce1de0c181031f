/*
 * Sends DELETE to /app/chat/unsent_messages with the remote id of one profile, passed as the first
 * task argument, as target_id. No GUID is added, and the result of processResponse is returned.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;

import java.util.HashMap;

/** EXT API /app/chat/unsent_messages
 DELETE Parameters:
 target_id = Profile id
 */
class NetDeleteChatUnsent_MessagesTask extends NetLoggingDeleteAsyncTask<Profile, Void, Void> {
  public NetDeleteChatUnsent_MessagesTask(final ZalmelixNetworkContextInterface networkContext) {
    super(networkContext);
  }

  @Override
  protected String getPath() {
    return "/app/chat/unsent_messages";
  }

  @Override
  protected Void doInBackground(Profile... params) {
      setupUnhandledExceptionLogging(getContext());

    Profile targetProfile = params[0];

    HashMap<String, String> queryParameters = new HashMap<>();
    // A profile without a remote id throws here, before processResponse is reached.
    queryParameters.put("target_id", targetProfile.getRemoteId().toString());
    return processResponse(queryParameters);
  }
}
