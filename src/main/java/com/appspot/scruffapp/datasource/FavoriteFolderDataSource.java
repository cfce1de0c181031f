/*
 * Keeps the user's favorite folders on top of the editable data source's request and approval
 * lifecycle. reload asks the API for the folders, and the base class parses the GET response on
 * this path into the list. Each create, update and delete goes out through the matching API call.
 * On a socket callback, the folder object in the callback replaces the stored entry. After every
 * load, a default folder is placed at the top if the first entry is not one, and new folders are
 * appended at the end.
 */
package com.appspot.scruffapp.datasource;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketCallbackEvent;
import com.squareup.otto.Subscribe;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteFolderDataSource extends EditableObjectDataSource {

    public FavoriteFolderDataSource(Context context, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, EditableObjectDataSourceDelegate delegate) {
        super(context, dataManager, prefsManager, delegate);
    }

    @Override
    public String getObjectPath() {
        return "/app/favorite/folders";
    }

    /**
     * super.reload() runs before the fetch. The folders then come back as a GET event on
     * getObjectPath, which the base class turns into loadResults.
     */
    public void reload() {
        super.reload();
        mDataManager.getApiManager().getFavoriteFolders();
    }

    /**
     * The base class runs this before it tells the delegate the data changed, including after
     * local updates that reload the list. So the delegate always sees a default folder first: an
     * empty list becomes [Default], and [Work, Gym] becomes [Default, Work, Gym].
     */
    @Override
    protected void addResultsComplete(Context context) {

        // Do we already have a default folder?
        FavoriteFolder favoriteFolder = null;
        if (getCount() > 0) {
            favoriteFolder = (FavoriteFolder) getItem(0);
        }

        // Insert a default folder at the top if missing
        if (favoriteFolder == null || !favoriteFolder.getIsDefault()) {
            FavoriteFolder defaultFolder = new FavoriteFolder(mPrefsManager);
            defaultFolder.setName(context.getString(R.string.favorite_folder_default_folder_title));
            insertObjectAtIndex(0, defaultFolder);
        }
    }

    @Override
    protected void performCreateObject(EditableObject object) {
        mDataManager.getApiManager().postFavoriteFolders((FavoriteFolder) object);
    }

    @Override
    protected void performDeleteObject(EditableObject object) {
        mDataManager.getApiManager().deleteFavoriteFolders((FavoriteFolder) object);
    }

    @Override
    protected void performUpdateObject(EditableObject object) {
        mDataManager.getApiManager().putFavoriteFolders((FavoriteFolder) object);
    }

    /**
     * This overrides the base class, which inserts at index 0. Appending at getCount keeps the
     * default folder in the first position.
     */
    public void requestCreateObject(Bundle fields) {
        requestCreateObjectAtPosition(getCount(), fields);
    }

    @Override
    public EditableObject editableObjectFromJSON(JSONObject json) {
        FavoriteFolder object = FavoriteFolder.fromJSON(json, mPrefsManager);
        return object;
    }

    /**
     * The callback JSON holds the folder under "folder". If that key is missing, this returns
     * null, and the base class then skips both the update and the delegate call.
     */
    @Override
    public EditableObject editableObjectFromCallback(JSONObject json) {
        FavoriteFolder favoriteFolder = null;

        try {
            JSONObject folderJson = json.getJSONObject("folder");
            favoriteFolder = FavoriteFolder.fromJSON(folderJson, mPrefsManager);
        } catch (JSONException e) {
            if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", e.toString());
        }

        return favoriteFolder;
    }

    @Override
    public EditableObject allocateEditableObject(Bundle fields) {
        FavoriteFolder object = new FavoriteFolder(mPrefsManager);
        object.setName(fields.getString("name"));

        return object;
    }

    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent downloadEvent) {
        super.eventDownloaded(downloadEvent);
    }

    @Subscribe
    public void eventCallback(ZalmelixNetworkSocketCallbackEvent callbackEvent) {
        super.eventCallback(callbackEvent);
    }
}
