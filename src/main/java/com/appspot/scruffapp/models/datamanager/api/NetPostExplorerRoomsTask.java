/*
 * Posts a VentureRoom to "/app/explorer/rooms". doInBackground stores the room in mVentureRoom,
 * copies its toParamMap entries into the parameters and adds its request guid. buildRequest then
 * makes the request multipart and attaches the room's full-size image only when the room's image
 * change type is Created.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.VentureRoom;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.util.HashMapHelper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

class NetPostExplorerRoomsTask extends NetLoggingPostAsyncTask<VentureRoom, java.lang.Void, java.lang.Void> {

    public NetPostExplorerRoomsTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }

    @Override
    protected String getPath() {
        return "/app/explorer/rooms";
    }

    @Override
    protected Request buildRequest(HttpUrl.Builder builder, Map<String, String> params) {

        HashMap<String, String> imageParameters = new HashMap<>();
        // Other change types leave the image map empty rather than null, so no image part is
        // added.
        if (mVentureRoom.getImageChangeType() == VentureRoom.ImageChangeType.Created) {
            String fullsizeUrl = mVentureRoom.getFullSizeUrl(getPrefsManager());
            imageParameters.put("image", fullsizeUrl);
        }

        return buildMultipartRequest(builder, params, imageParameters, null);
    }

    /**
     * Assigned only in doInBackground and read by buildRequest, so it must be set before the
     * request is built.
     */
    private VentureRoom mVentureRoom;

    @Override
    protected java.lang.Void doInBackground(VentureRoom... args) {
        setupUnhandledExceptionLogging(getContext());

        VentureRoom room = args[0];
        mVentureRoom = room;

        HashMap<String, String> params = new HashMap<>();
        HashMapHelper.appendSourceHashMapToDest(room.toParamMap(), params);
        // This is put after the copy, so it replaces any request_guid entry that came from
        // toParamMap.
        params.put("request_guid", room.getRequestGuid());

        return this.processResponse(params);
    }

}
