/*
 * Second stage of login, run once the device id is registered: posts the stored device id to the
 * login endpoint in the background and reports whether the reply was HTTP 200. On success it
 * clears the logged-out flag, marks the default profile as logged in, saves it and sends message
 * 1095 to the data manager's Messenger; on failure it shows a login error toast. Callers create a
 * new instance for each run and call execute().
 */
package com.appspot.scruffapp.tasks;

import android.content.Context;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;

public class LoginTask extends LoggingAsyncTask<Void, Void, Boolean> {

    /**
     * Used for the RestClient and the failure toast, and held for the whole life of the task.
     */
    private Context mContext;
    private ZalmelixApplication mApplication;

    public LoginTask(Context context, ZalmelixApplication application) {
        super();

        mContext = context;
        mApplication = application;
    }

    @Override
    protected Boolean doInBackground(Void... target_ids) {

        setupUnhandledExceptionLogging(mContext);

        ZalmelixPrefsManager prefsManager = mApplication.getPrefsManager();

        RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/login", 1000);
        // Sent under the name iphone_id; this is the id ConnectTask stored after a successful
        // connect.
        client.addParam("iphone_id", prefsManager.getDeviceId());

        // Exceptions are only logged; the result comes from the response code, so any status other
        // than 200, such as 403, gives false.
        try {
            client.execute(RequestMethod.POST);
        } catch (Exception e) {
            if (ZalmelixActivity.WARN) {
                Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }
        }

        return (client.getResponseCode() == 200) ? Boolean.valueOf(true) : Boolean.valueOf(false);
    }

    @Override
    protected void onPostExecute(Boolean result) {

        // Checking for null before unboxing keeps a null result from throwing.
        if ((result != null) && result) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Log in complete");
            }

            mApplication.getPrefsManager().setUserLoggedOut(false);

            ZalmelixDataManager dataManager = mApplication.getDataManager();
            dataManager.getDefaultProfile().setLoggedIn(true);
            // The profile is updated and saved before message 1095 is sent.
            dataManager.dbSaveProfile();

            Message msg = Message.obtain(null, 1095);

            try {
                dataManager.getMessenger().send(msg);
            } catch (RemoteException e) {
                if (ZalmelixActivity.WARN) {
                    Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
                }
            }
        } else {
            Toast.makeText(mContext, R.string.login_error, Toast.LENGTH_LONG).show();
        }
    }
}
