/*
 * Lists and deletes the account's devices using the shared EditableObjectDataSource behaviour. It
 * supplies the /app/account/devices path, fetches devices on reload, deletes through the API
 * manager, and turns JSON into Device objects; socket callbacks wrap the device under a device
 * key. Creating a device is not supported and throws a RuntimeException.
 */
package com.appspot.scruffapp.datasource;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.models.Device;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketCallbackEvent;
import com.squareup.otto.Subscribe;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceManagerDataSource extends EditableObjectDataSource {
    public DeviceManagerDataSource(Context context, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, EditableObjectDataSourceDelegate delegate) {
        super(context, dataManager, prefsManager, delegate);
    }

    public String getObjectPath() {
        return "/app/account/devices";
    }

    public void reload() {
        super.reload();
        mDataManager.getApiManager().getAccountDevices();
    }

    protected void performDeleteObject(EditableObject object) {
        mDataManager.getApiManager().deleteAccountDevices((Device) object);
    }

    protected void performCreateObject(EditableObject object) {
        throw new RuntimeException("Not implemented");
    }

    public EditableObject editableObjectFromJSON(JSONObject object) {
        return Device.fromJSON(object, mPrefsManager);
    }

    /**
     * Returns null when the callback holds no device object; the JSON error is logged only in
     * debug builds.
     */
    public EditableObject editableObjectFromCallback(JSONObject object) {
        Device folder = null;
        try {
            JSONObject folderJson = object.getJSONObject("device");
            folder = Device.fromJSON(folderJson, mPrefsManager);
        } catch (JSONException e) {
            if(ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", e.toString());
            }
        }
        return folder;
    }

    /**
     * Only the name entry of the bundle is read; every other Device field keeps its default.
     */
    public EditableObject allocateEditableObject(Bundle baseObjectBundle) {
        Device folder = new Device(mPrefsManager);
        folder.setName(baseObjectBundle.getString("name"));
        return folder;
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
