/*
 * Removes one device from the account by sending DELETE to /app/account/devices. The Device is the
 * task's argument. doInBackground runs off the main thread, builds the target_id and request_guid
 * query parameters from that device, and returns the base class's processResponse result.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Device;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/** EXT API /app/account/devices
 DELETE Parameters:
 request_guid = GUID
 target_id = Device ID
 */
class NetDeleteAccountDevicesTask extends NetLoggingDeleteAsyncTask<Device, Void, ZalmelixNetworkEvent> {
  public NetDeleteAccountDevicesTask(final ZalmelixNetworkContextInterface networkContext) {
    super(networkContext);
  }

  @Override
  protected String getPath() {
    return "/app/account/devices";
  }

  @Override
  protected Void doInBackground(Device... params) {
      setupUnhandledExceptionLogging(getContext());

    // Only the first argument is used, so extra devices are ignored, and an empty argument array
    // throws ArrayIndexOutOfBoundsException.
    Device device = params[0];

    HashMap<String, String> queryParameters = new HashMap<>();
    queryParameters.put("target_id", device.getRemoteId().toString());
    queryParameters.put("request_guid", device.getRequestGuid());

    return processResponse(queryParameters);
  }
}
