/*
 * Unblocks a profile by sending DELETE to /app/block. The EditableProfileTargetObject argument
 * supplies the request_guid and, when it holds a profile, the recipient id. Only the first
 * argument is read, and processResponse in the base class does the request and its handling.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.datasource.EditableProfileTargetObject;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/**
 * EXT API /app/block
 * DELETE Parameters:
 * Variable     Type    Description
 * recipient    string  Target profile
 * request_guid string  Request GUID
 */
class NetDeleteBlockTask extends NetLoggingDeleteAsyncTask<EditableProfileTargetObject, Void, ZalmelixNetworkEvent> {
  public NetDeleteBlockTask(final ZalmelixNetworkContextInterface networkContext) {
    super(networkContext);
  }

  @Override
  protected boolean isRequestGuidRequired() {
    return true;
  }

  @Override
  protected String getPath() {
    return "/app/block";
  }

  @Override
  protected Void doInBackground(EditableProfileTargetObject... params) {
      setupUnhandledExceptionLogging(getContext());

    EditableProfileTargetObject targetProfile = params[0];

    HashMap<String, String> queryParameters = new HashMap<>();
    queryParameters.put("request_guid", targetProfile.getRequestGuid());
    
    // When the target holds no profile, recipient is omitted and only the GUID is sent.
    if (targetProfile.getProfile() != null) {
      queryParameters.put("recipient", targetProfile.getProfile().getRemoteId().toString());
    }

    return processResponse(queryParameters);
  }
}
