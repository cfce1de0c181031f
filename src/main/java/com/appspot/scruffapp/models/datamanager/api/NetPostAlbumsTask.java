package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/**
 * Creates an album by posting its name and request GUID. The album is passed as the first execute
 * argument.
 */
class NetPostAlbumsTask extends NetLoggingPostAsyncTask<Album, Void, ZalmelixNetworkEvent> {

    public NetPostAlbumsTask(ZalmelixNetworkContextInterface dataManager) {
        super(dataManager);
    }

    @Override
    protected String getPath() {
        return "/app/albums";
    }

    @Override
    protected Void doInBackground(Album... args) {
        setupUnhandledExceptionLogging(getContext());

        // Only the first argument is read, and any further albums are ignored.
        Album album = args[0];

        HashMap<String,String> parameters = new HashMap<>();

        parameters.put("name", album.getName());
        parameters.put("request_guid", album.getRequestGuid());

        return processResponse(parameters);
    }
}
