/*
 * Posts a favorite for a profile to "/app/favorite", optionally into a folder; both are fixed at
 * construction. onPreExecute hands the method, path, profile and folder to the network context
 * before the background work. doInBackground then sends the profile's remote id as recipient, plus
 * folder_id when a folder is given.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.support.annotation.UiThread;

import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetPostFavoritesTask extends NetLoggingPostAsyncTask<java.lang.Void, java.lang.Void, ZalmelixNetworkEvent> {

    private FavoriteFolder mFavoriteFolder;
    private Profile mTargetProfile;

    public NetPostFavoritesTask(ZalmelixNetworkContextInterface networkManager, Profile profile, FavoriteFolder favoriteFolder) {
        super(networkManager);
        mTargetProfile = profile;
        mFavoriteFolder = favoriteFolder;
    }

    @Override
    protected String getPath() {
        return "/app/favorite";
    }

    @Override
    protected java.lang.Void doInBackground(java.lang.Void... param) {
        setupUnhandledExceptionLogging(getContext());
        HashMap<String, String> params = new HashMap<>();

        params.put("recipient", mTargetProfile.getRemoteId().toString());
        // A null folder omits folder_id; a non-null folder must have a non-null remote id.
        if (mFavoriteFolder != null) {
            params.put("folder_id", mFavoriteFolder.getRemoteId().toString());
        }

        return this.processResponse(params);
    }

    /**
     * This replaces the inherited onPreExecute without calling super, so the network context
     * receives this task's profile and folder.
     */
    @UiThread
    @Override
    protected void onPreExecute() {
        mNetworkContext.onNetworkPreExecute(getMethod(), getPath(), mTargetProfile, mFavoriteFolder);
    }

}
