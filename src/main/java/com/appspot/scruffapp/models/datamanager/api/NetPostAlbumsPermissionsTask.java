package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.datasource.EditableProfileTargetObject;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

/**
 * Posts an album permissions change for the profile held by an editable target object. The
 * pre-execute hook reports the editable object to the network context, and the background step
 * sends that profile's remote id with the object's request GUID.
 */
class NetPostAlbumsPermissionsTask extends NetLoggingPostAsyncTask<Void, Void, ZalmelixNetworkEvent> {

    private EditableProfileTargetObject mEditableObject;

    public NetPostAlbumsPermissionsTask(ZalmelixNetworkContextInterface dataManager, EditableProfileTargetObject editableObject) {
        super(dataManager);
        mEditableObject = editableObject;
    }

    @Override
    protected void onPreExecute() {
        // This override has no @UiThread annotation, unlike the connect and block tasks.
        mNetworkContext.onNetworkPreExecute(getMethod(), getPath(), mEditableObject);
    }


    @Override
    protected boolean isRequestGuidRequired() {
        return true;
    }

    @Override
    protected String getPath() {
        return "/app/albums/permissions";
    }

    @Override
    protected Void doInBackground(Void... args) {
        setupUnhandledExceptionLogging(getContext());

        HashMap<String,String> parameters = new HashMap<>();

        // This dereferences the profile and its remote id without a null check, so both must be
        // set before execution.
        parameters.put("target_id", mEditableObject.getProfile().getRemoteId().toString());
        parameters.put("request_guid", mEditableObject.getRequestGuid());

        return processResponse(parameters);
    }
}
