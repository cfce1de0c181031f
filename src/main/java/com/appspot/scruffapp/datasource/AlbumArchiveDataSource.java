/*
 * Keeps the list of the current user's albums in step with the server. Reload asks the API for
 * albums at "/app/albums", and the perform hooks send create, update and delete requests. Replies
 * become Album objects, either from a plain JSON object or from the "album" member of a socket
 * callback. The exclude-private flag is stored here and read on every reload, so it must be set
 * before reload to take effect. Network and socket events reach the base class through the two
 * subscribed overrides.
 */
package com.appspot.scruffapp.datasource;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketCallbackEvent;
import com.squareup.otto.Subscribe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data source for managing a user's list of folders (referred to as albums in the API).
 * 
 */
public class AlbumArchiveDataSource extends EditableObjectDataSource {
    private boolean mExcludePrivateAlbum;
    
    public AlbumArchiveDataSource(Context context, ZalmelixDataManager dataManager,
            ZalmelixPrefsManager prefsManager,
            EditableObjectDataSourceDelegate delegate) {
        super(context, dataManager, prefsManager, delegate);
    }

    @Override
    public String getObjectPath() {
        return "/app/albums";
    }

    /**
     * Whether the private album is excluded when albums are requested.
     */
	public boolean getExcludePrivateAlbum() {
		return mExcludePrivateAlbum;
	}

	public void setExcludePrivateAlbum(boolean excludePrivateAlbum) {
		mExcludePrivateAlbum = excludePrivateAlbum;
	}

	@Override
	public void reload() {
		super.reload();
        // The base reload runs first, then the request is sent with the current flag; the albums
        // arrive later, asynchronously, through eventDownloaded.
        mDataManager.getApiManager().getAlbums(mExcludePrivateAlbum);
	}

	@Override
	public void requestCreateObject(Bundle data) {
	    // Passing getCount() as the position appends the new album after the last one; with three
	    // albums it goes to index 3.
	    requestCreateObjectAtPosition(getCount(), data);
	}

    @Override
    protected void performCreateObject(EditableObject object) {
        mDataManager.getApiManager().postAlbums((Album) object);
    }

    @Override
    protected void performDeleteObject(EditableObject object) {
        mDataManager.getApiManager().deleteAlbums((Album) object);
    }
    
    @Override
    protected void performUpdateObject(EditableObject object) {
        mDataManager.getApiManager().putAlbums((Album) object);
    }
    
    @Override
    public EditableObject editableObjectFromJSON(JSONObject jsonObject) {
        return Album.fromJSON(jsonObject, mPrefsManager, mContext);
    }
    
    @Override
    public EditableObject editableObjectFromCallback(JSONObject results) {
        // Get the album from the callback
        Album album = null;
        try {
            // getJSONObject throws JSONException when the "album" key is absent, so a callback
            // without it yields null rather than an album.
            JSONObject json = results.getJSONObject("album");
            album = Album.fromJSON(json, mPrefsManager, mContext);
        } catch (JSONException e) {
            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", e.toString());
            }
        }
        return album;
    }
    
    @Override
    public EditableObject allocateEditableObject(Bundle data) {
        Album album = new Album(mPrefsManager);
        // Only the name is read from the bundle; a bundle without "name" gives the album a null
        // name.
        album.setName(data.getString("name"));
        return album;
    }
    
    @Override
    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent event) {
        // Re-declared with @Subscribe so the event bus finds a handler on this class; all of the
        // handling stays in the base class.
        super.eventDownloaded(event);
    }

    @Override
    @Subscribe
    public void eventCallback(ZalmelixNetworkSocketCallbackEvent callbackEvent) {
        super.eventCallback(callbackEvent);
    }
}
