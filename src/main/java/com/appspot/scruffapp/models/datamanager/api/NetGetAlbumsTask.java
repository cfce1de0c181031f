/*
 * Requests the albums list. It adds exclude_private_album=1 only when the constructor flag is
 * true; otherwise the map stays empty.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/** Get Albums Task */
class NetGetAlbumsTask extends NetLoggingGetAsyncTask<Void, Void, ZalmelixNetworkEvent> {

    /** Exclude private album */
    boolean mExcludePrivateAlbum;
    
    @Override
    protected String getPath() {
        return "/app/albums";
    }
    
    public NetGetAlbumsTask(ZalmelixNetworkContextInterface networkManager, boolean excludePrivateAlbum) {
        super(networkManager);
        mExcludePrivateAlbum = excludePrivateAlbum;
    }
    
    @Override
    protected Void doInBackground(Void... argsIds) {
        setupUnhandledExceptionLogging(getContext());
        HashMap<String, String> args  = new HashMap<>();
        if (mExcludePrivateAlbum) { args.put("exclude_private_album", "1"); }
        return processResponse(args);
    }
}
