/*
 * Posts to the account connect endpoint, either to sign in with an email and password or, through
 * the constructor that takes only a request GUID, to ask for a token refresh. On the UI thread,
 * onPreExecute reports the call to the network context and turns on aggressive rechecking.
 * doInBackground then takes the shared account parameters, adds the device ids and mode-specific
 * fields, and hands the map to processResponse.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.support.annotation.UiThread;

import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetPostAccountConnectTask extends NetLoggingPostAsyncTask<Void, Void, ZalmelixNetworkEvent> {

    /**
     * This is true only when the two-argument constructor is used, and it selects the
     * refresh_token branch instead of sending credentials.
     */
    private boolean mRefreshToken;
    private String mEmail;
    private String mPassword;
    private String mRequestGuid;
    private String mNewDeviceId;

    public NetPostAccountConnectTask(ZalmelixNetworkContextInterface dataManager, String email, String password, String requestGuid) {
        super(dataManager);
        mEmail = email;
        mPassword = password;
        mRequestGuid = requestGuid;
    }

    public NetPostAccountConnectTask(ZalmelixNetworkContextInterface dataManager, String requestGuid) {
        super(dataManager);
        // In refresh mode mEmail and mPassword stay null, so onPreExecute reports them as null.
        mRefreshToken = true;
        mRequestGuid = requestGuid;
    }

    @Override
    @UiThread
    protected void onPreExecute() {
        mNetworkContext.onNetworkPreExecute(getMethod(), getPath(), mEmail, mPassword, mRequestGuid);

        // Make sure we don't wait too long to check again
        mNetworkContext.setAggressiveRecheck(true);
    }

    @Override
    protected String getPath() {
        return "/app/account/connect";
    }

    @Override
    protected Void doInBackground(Void... params) {
        setupUnhandledExceptionLogging(getContext());

        ZalmelixPrefsManager prefsManager = getPrefsManager();
        HashMap<String,String> parameters = bgBuildAccountRegisterParameters();

        // Both ids come from the prefs manager: the new one is sent as device_id and the current
        // one as old_device_id.
        String currentDeviceId = prefsManager.getDeviceId();
        mNewDeviceId = prefsManager.getNewDeviceId();
        parameters.put("device_id", mNewDeviceId);
        parameters.put("old_device_id", currentDeviceId);
        parameters.put("request_guid", mRequestGuid);
        // The two modes are exclusive: a refresh sends refresh_token=1 and no email or password,
        // while a sign-in sends the credentials and no refresh flag.
        if(mRefreshToken) {
            parameters.put("refresh_token", "1");
        }
        else {
            parameters.put("email", mEmail);
            parameters.put("password", mPassword);
        }

        return processResponse(parameters);
    }
}
