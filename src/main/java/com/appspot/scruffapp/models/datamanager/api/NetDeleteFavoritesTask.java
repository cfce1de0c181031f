/*
 * Builds the request that removes a profile from favorites, optionally scoped to one folder. Both
 * targets come through the constructor rather than execute. The same two fields feed both the
 * parameter map in doInBackground and the pre-execute notification to the network context.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.support.annotation.UiThread;

import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/** Delete Favorites task */
class NetDeleteFavoritesTask extends NetLoggingDeleteAsyncTask<Void, Void, ZalmelixNetworkEvent> {

    private Profile mTargetProfile;
    private FavoriteFolder mFavoriteFolder;

    /** Constructor */
    public NetDeleteFavoritesTask(ZalmelixNetworkContextInterface networkManager, Profile targetProfile, FavoriteFolder favoriteFolder) {
        super(networkManager);
        mTargetProfile = targetProfile;
        mFavoriteFolder = favoriteFolder;
    }
    
    @Override
    protected String getPath() {
        return "/app/favorite";
    }

    @Override
    protected Void doInBackground(Void... argsIds) {

        setupUnhandledExceptionLogging(getContext());

        HashMap<String, String> args  = new HashMap<>();
        // Unlike the trip, folder and ticket delete tasks, this map gets no request_guid.
        // folder_id is added only when a folder was given, so a null folder sends profile_id
        // alone.
        args.put("profile_id", mTargetProfile.getRemoteId().toString());
        if (mFavoriteFolder != null) {
        	args.put("folder_id", mFavoriteFolder.getRemoteId().toString());
        }
        
        return processResponse(args);
    }

    @UiThread
    @Override
    protected void onPreExecute() {
        // Hands method, path, profile and folder to the network context on the UI thread before
        // doInBackground runs.
        mNetworkContext.onNetworkPreExecute(getMethod(), getPath(), mTargetProfile, mFavoriteFolder);        
    }    
}
