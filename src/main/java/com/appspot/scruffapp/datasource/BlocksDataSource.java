/*
 * Manages a block list at "/app/block", where each entry is an EditableProfileTargetObject.
 * Removing an entry sends it to the API manager's deleteBlock. Loading, parsing and event handling
 * live in ProfileDeletableObjectDataSource.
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
 *    Data source for managing block lists.
 */
public class BlocksDataSource extends ProfileDeletableObjectDataSource {
    
    public BlocksDataSource(Context context, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager,
            EditableObjectDataSourceDelegate delegate) {
        super(context, dataManager, prefsManager, delegate);
    }
    
    @Override
    public String getObjectPath() {
        return "/app/block";
    }

    /**
     * Any create request routed here fails with a RuntimeException, so callers must not ask this
     * data source to create objects.
     */
    @Override
    protected void performCreateObject(EditableObject object) {
        // Creating blocks is not supported by this data source.
        throw new RuntimeException("Not implemented");
    }

    @Override
    protected void performDeleteObject(EditableObject object) {
        // Deletion is the only write this class sends to the server.
        mDataManager.getApiManager().deleteBlock((EditableProfileTargetObject) object);
    }
        
    @Override
    @Subscribe
    public void eventCallback(ZalmelixNetworkSocketCallbackEvent callbackEvent) {
        // Kept with @Subscribe so the event bus sees a handler on this class; the work is done by
        // the base class.
        super.eventCallback(callbackEvent);
    }
    
    @Override
    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent event) {
        super.eventDownloaded(event);
    }
}
