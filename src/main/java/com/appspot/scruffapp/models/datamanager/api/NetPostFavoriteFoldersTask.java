/*
 * Posts a favorite folder to "/app/favorite/folders", sending the folder's name and request guid
 * taken from the first argument.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetPostFavoriteFoldersTask  extends NetLoggingPostAsyncTask<FavoriteFolder, java.lang.Void, ZalmelixNetworkEvent> {

    public NetPostFavoriteFoldersTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }

    @Override
    protected String getPath() {
        return "/app/favorite/folders";
    }

    @Override
    protected java.lang.Void doInBackground(FavoriteFolder... args) {
        setupUnhandledExceptionLogging(getContext());

        FavoriteFolder folder = args[0];

        HashMap<String, String> params = new HashMap<>();
        // getName takes the task's context, so the name is resolved at send time rather than
        // stored beforehand.
        params.put("name", folder.getName(getContext()));
        params.put("request_guid", folder.getRequestGuid());
        return this.processResponse(params);
    }

}
