/*
 * Requests album images, either with no filter or for one album given to the constructor.
 * doInBackground picks at most one identifying parameter for that album by a fixed precedence.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;
import java.util.Locale;

/** Get Album Images Task */
class NetGetAlbumsImagesTask extends NetLoggingGetAsyncTask<Void, Void, ZalmelixNetworkEvent> {

    /** Album */
    private Album mAlbum;
    /** User's default profile */
    private Profile mDefaultProfile;
    
    @Override
    protected String getPath() {
        return "/app/albums/images";
    }

    public NetGetAlbumsImagesTask(ZalmelixNetworkContextInterface networkManager, Profile defaultProfile) {
        super(networkManager);
        mDefaultProfile = defaultProfile;
    }
    
    public NetGetAlbumsImagesTask(ZalmelixNetworkContextInterface networkManager, Profile defaultProfile, Album album) {
        super(networkManager);
        mAlbum = album;
        mDefaultProfile = defaultProfile;
    }
    
    @Override
    protected Void doInBackground(Void... argsIds) {
        setupUnhandledExceptionLogging(getContext());
        HashMap<String, String> args  = new HashMap<>();
        // The two-argument constructor leaves mAlbum null, which sends an empty map.
        if (mAlbum == null) {
            return processResponse(args);
        }
        // Precedence: a known remote id sends album_id. Otherwise an album owned by a profile
        // other than the default sends target_id. Otherwise any non-archive type sends album_type.
        // An archive album with no remote id and no other owner sends nothing.
        if (mAlbum.getRemoteId() != null) {
        	args.put("album_id", mAlbum.getRemoteId().toString());
        } else if (mAlbum.getProfile() != null && !mAlbum.getProfile().equals(mDefaultProfile)) {
        	args.put("target_id", mAlbum.getProfile().getRemoteId().toString());
        } else if (mAlbum.getAlbumType() != Album.AlbumType.AlbumTypeArchive) {
            // The type goes out as its enum ordinal, so the third declared type is sent as "2".
            args.put("album_type", String.format(Locale.US, "%d", mAlbum.getAlbumType().ordinal()));
        }
        return processResponse(args);
    }
}
