/*
 * Builds the request that deletes one favorite folder. The first folder given to execute becomes
 * folder_id and request_guid parameters, which the inherited processResponse sends to the fixed
 * folders path.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/** Delete Favorite folders task */
class NetDeleteFavoriteFoldersTask extends NetLoggingDeleteAsyncTask<FavoriteFolder, Void, ZalmelixNetworkEvent> {

    /** Constructor */
    public NetDeleteFavoriteFoldersTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }
    
    @Override
    protected String getPath() {
        return "/app/favorite/folders";
    }

    @Override
    protected Void doInBackground(FavoriteFolder... argsIds) {
        setupUnhandledExceptionLogging(getContext());
        // Callers must pass at least one folder, because an empty argument array throws here.
        // Folders after the first are dropped.
        FavoriteFolder folder = argsIds[0];
        HashMap<String, String> args  = new HashMap<>();
        args.put("folder_id", folder.getRemoteId().toString());
        args.put("request_guid", folder.getRequestGuid());
        return processResponse(args);
    }
}
