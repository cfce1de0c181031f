/*
 * Revokes album permissions by sending DELETE to /app/albums/permissions. Unlike the
 * argument-driven tasks, the target comes from an EditableProfileTargetObject passed to the
 * constructor, which supplies both the request_guid and an optional profile id. onPreExecute
 * reports the method, path and that object to the network context before the background work
 * builds the query and calls processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.datasource.EditableProfileTargetObject;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/** EXT API /app/albums/permissions
 DELETE Parameters:
 target_id = Profile ID (Optional)
 request_guid = Request GUID
 */
class NetDeleteAlbumsPermissions extends NetLoggingDeleteAsyncTask<Void, Void, ZalmelixNetworkEvent> {
  private EditableProfileTargetObject mEditableObject;

  public NetDeleteAlbumsPermissions(final ZalmelixNetworkContextInterface networkContext, final EditableProfileTargetObject editableObject) {
    super(networkContext);

    // The target is fixed when the task is created, because doInBackground takes no arguments.
    mEditableObject = editableObject;
  }

  @Override
  protected void onPreExecute() {
    // Passes the stored object with the pre-execute notification, since it is not available as an
    // execute argument.
    mNetworkContext.onNetworkPreExecute(getMethod(), getPath(), mEditableObject);
  }

  @Override
  protected boolean isRequestGuidRequired() {
    return true;
  }

  @Override
  protected String getPath() {
    return "/app/albums/permissions";
  }

  @Override
  protected Void doInBackground(Void... params) {
      setupUnhandledExceptionLogging(getContext());

    HashMap<String, String> queryParameters = new HashMap<>();
    queryParameters.put("request_guid", mEditableObject.getRequestGuid());

    // Without a profile, target_id is left out and the request carries only the GUID, which the
    // endpoint's parameter list allows.
    if (mEditableObject.getProfile() != null) {
      queryParameters.put("target_id", mEditableObject.getProfile().getRemoteId().toString());
    }

    return processResponse(queryParameters);
  }
}
