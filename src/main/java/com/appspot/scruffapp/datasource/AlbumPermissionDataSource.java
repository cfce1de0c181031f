/*
 * Manages album permission entries at "/app/albums/permissions", treating each entry as an
 * EditableProfileTargetObject. Creating an entry posts it and deleting an entry removes it through
 * the API manager. Loading, parsing and event handling come from ProfileDeletableObjectDataSource.
 */
package com.appspot.scruffapp.datasource;

import android.content.Context;

import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketCallbackEvent;
import com.squareup.otto.Subscribe;

/**
 * Data source for managing album permissions
 * 
 */
public class AlbumPermissionDataSource extends ProfileDeletableObjectDataSource {
    
    public AlbumPermissionDataSource(Context context, ZalmelixDataManager dataManager,
            ZalmelixPrefsManager prefsManager,
            EditableObjectDataSourceDelegate delegate) {
        super(context, dataManager, prefsManager, delegate);
    }

    @Override
    public String getObjectPath() {
        return "/app/albums/permissions";
    }

    @Override
    protected void performCreateObject(EditableObject object) {
        // The cast requires every object given to this data source to be an
        // EditableProfileTargetObject; any other type throws ClassCastException.
        mDataManager.getApiManager().postAlbumsPermissions((EditableProfileTargetObject) object);
    }

    @Override
    protected void performDeleteObject(EditableObject object) {
        mDataManager.getApiManager().deleteAlbumsPermissions((EditableProfileTargetObject) object);
    }
    
    @Override
    @Subscribe
    public void eventCallback(ZalmelixNetworkSocketCallbackEvent callbackEvent) {
        // Re-declared with @Subscribe so the event bus registers a handler on this class; the
        // behavior is the base class's.
        super.eventCallback(callbackEvent);
    }
    
    @Override
    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent event) {
        super.eventDownloaded(event);
    }
}
