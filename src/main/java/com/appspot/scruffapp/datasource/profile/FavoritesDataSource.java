/*
 * Streams the user's favorite profiles from the "/app/favorite" endpoint, optionally narrowed to
 * one folder. Paging and most event handling come from StreamingProfileDataSource. After the
 * parent handles a successful download on that endpoint, this class also tells a favorites-aware
 * delegate which profile to curtain after a DELETE or uncurtain after a POST. The shown grid can
 * then follow these changes without a reload.
 */
package com.appspot.scruffapp.datasource.profile;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixCacheLoadEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketAsyncEvent;
import com.squareup.otto.Subscribe;

import java.util.HashMap;

public class FavoritesDataSource extends StreamingProfileDataSource {
    /**
     * Folder to filter by; null or a value of zero or less means no folder filter is sent.
     */
    private Long mFavoriteFolderId;

    public FavoritesDataSource(String debugName, AppEventCategory appEventCategory, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager,
                               Integer headerId, ZalmelixDataManager.QuerySortType defaultQuerySortType, Long favoriteFolderId) {
        super(debugName, appEventCategory, "/app/favorite", dataManager, prefsManager, headerId, defaultQuerySortType);

        mFavoriteFolderId = favoriteFolderId;
    }

    public Long getFavoriteFolderId() {
        return mFavoriteFolderId;
    }

    public void setFavoriteFolderId(Long favoriteFolderId) {
        mFavoriteFolderId = favoriteFolderId;
    }

    @Override
    public String getHeader(Context context) {
        return context.getString(R.string.grid_favorites_header);
    }

    @Override
    public void loadWithParameters (ZalmelixDataManager.QuerySortType sortType, int offset, String requestId, String cacheId) {
        HashMap<String, String> parameters = new HashMap<String, String>();
        // Only positive ids are sent: a folder id of 12 adds folder_id=12, while null, 0 or -1
        // send no folder_id.
        if (mFavoriteFolderId != null && mFavoriteFolderId > 0L) {
            parameters.put("folder_id", mFavoriteFolderId.toString());
        }
        mDataManager.getApiManager().getStreamingEndpoint("/app/favorite", sortType, offset, requestId, cacheId, parameters);
    }

    @Override
    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent downloadEvent) {
        // The parent runs first, so its own handling of the download is complete before the
        // delegate is told.
        super.eventDownloaded(downloadEvent);

        if (downloadEvent.getPath().equals("/app/favorite") && downloadEvent.getResponse() != null && downloadEvent.getResponse().isSuccessful()) {
            if (downloadEvent.getMethod().equals("DELETE")) {
                // The parameter is read back as a String and parsed with Long.parseLong, so a
                // non-numeric value throws NumberFormatException. A missing value, or a delegate
                // of another type, skips the call.
                String removeProfileId = (String) downloadEvent.getParameters().get("profile_id");
                if (removeProfileId != null && (getMainDelegate() instanceof FavoritesDataSourceDelegate)) {
                    ((FavoritesDataSourceDelegate)getMainDelegate()).curtainProfile(Long.parseLong(removeProfileId));
                }
            } else if (downloadEvent.getMethod().equals("POST")) {
                // A POST names the profile under "recipient" rather than "profile_id".
                String reveal = (String) downloadEvent.getParameters().get("recipient");
                if (reveal != null && (getMainDelegate() instanceof FavoritesDataSourceDelegate)) {
                    ((FavoritesDataSourceDelegate)getMainDelegate()).uncurtainProfile(Long.parseLong(reveal));
                }

            }
        }
    }

    @Override
    @Subscribe
    public void eventLoaded(ZalmelixCacheLoadEvent loadEvent) {
        super.eventLoaded(loadEvent);
    }

    @Override
    @Subscribe
    public void eventRecv(ZalmelixNetworkSocketAsyncEvent recvEvent) {
        super.eventRecv(recvEvent);
    }

}
