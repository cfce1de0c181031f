/*
 * Presents a login form as a list of email, password and button rows, and runs a two-stage
 * sign-in. The login button checks both fields and starts ConnectTask, which posts the credentials
 * with a freshly generated device id; on HTTP 200 it saves that id and asks the data manager to
 * download the register. The activity registers its Messenger with the data manager in onCreate
 * and unregisters it in onDestroy, so replies arrive through IncomingHandler: message 1102 starts
 * LoginTask, begins an inbox download and closes the screen with RESULT_OK, while 1104 shows a
 * forbidden toast. ConnectTask, the handler, onDestroy and a failed connect all share the progress
 * dialog field.
 */
package com.appspot.scruffapp.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.fields.FieldCustomViewRow;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.FieldSecureRow;
import com.appspot.scruffapp.fields.ProfileEditorFieldAdapter;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.tasks.LoginTask;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import com.appspot.scruffapp.widgets.CancelableProgressDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class LoginViewActivity extends SherlockListActivity {

    private ZalmelixApplication application;
    /**
     * Current email, set by the email row's dialog and carried across rotation through
     * onRetainNonConfigurationInstance; null until the user enters one.
     */
    private String mEmail;
    /**
     * Password is held only in memory and is not retained across a configuration change, so after
     * a rotation it is null until typed again.
     */
    private String mPassword;
    /**
     * Created in ConnectTask.onPreExecute, then cancelled and nulled by whichever of onDestroy, a
     * failed connect or a handler reply comes first; the null checks make a later cancel a no-op.
     */
    private CancelableProgressDialog mProgressDialog;

    /**
     * The same Messenger instance is sent as replyTo in both the register message in onCreate and
     * the unregister message in onDestroy.
     */
    final IncomingHandler mHandler = new IncomingHandler(this);
    final Messenger mMessenger = new Messenger(mHandler);

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling here keeps the dialog from outliving the activity if it is destroyed while a
        // connect is still running.
        if (mProgressDialog != null) {
            mProgressDialog.cancel();
            mProgressDialog = null;
        }

        // Remove us as a listener from the data manager
        Message msg = Message.obtain(null, 1030);
        msg.replyTo = mMessenger;

        ZalmelixDataManager dataManager = application.getDataManager();
        // A RemoteException is only logged; teardown still completes.
        try {
            dataManager.getMessenger().send(msg);
        } catch (RemoteException e) {
            if (ZalmelixActivity.WARN) {
                Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Paired with activityResuming in onResume on every transition of this screen.
        application.getDataManager().activityPausing();

    }

    @Override
    protected void onResume() {
        super.onResume();

        application.getDataManager().activityResuming();

    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Only the email survives a configuration change; onCreate reads it back with
        // getLastNonConfigurationInstance.
        return mEmail;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The action-bar Up button just finishes, so the caller gets the default result rather
            // than RESULT_OK.
            case android.R.id.home:
                finish();
                return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_view);

        application = (ZalmelixApplication) getApplication();
        application.setBackground(this);

        // On rotation, prefer to see email we were working with
        mEmail = (String) getLastNonConfigurationInstance();

        setTitle(R.string.login);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Add us as an inbox listener for general incoming messages.
        Message msg = Message.obtain(null, 1029);
        msg.replyTo = mMessenger;

        ZalmelixDataManager dataManager = application.getDataManager();
        try {
            // Registration happens before the rows are built, so the listener is in place before
            // any ConnectTask can be started.
            dataManager.getMessenger().send(msg);
        } catch (RemoteException e) {
            if (ZalmelixActivity.WARN) {
                Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
            }
        }

        // Rows appear in the order added: email, password, then the custom row holding the
        // buttons.
        ArrayList<FieldRow> items = new ArrayList<FieldRow>();

        FieldRow optionEmail = new FieldRow(R.string.email) {
            @Override
            public String getDefaultValue() {
                // Shown value comes from mEmail, so a retained email reappears after rotation.
                return mEmail;
            }

            @Override
            public void onClick(Context context, BaseAdapter adapter) {
                showSingleLineDialog(context, adapter, R.string.email);
            }

            @Override
            protected void onDataEntered(BaseAdapter adapter, String data) {
                // Base handling runs first, then the typed text is stored where the login button
                // reads it.
                super.onDataEntered(adapter, data);

                mEmail = data;
            }
        };
        optionEmail.isRequired = true;
        optionEmail.isTop = true;
        items.add(optionEmail);

        FieldSecureRow optionPassword = new FieldSecureRow(Integer.valueOf(R.string.password)) {

            @Override
            public void onClick(Context context, BaseAdapter adapter) {
                showSingleLineDialog(context, adapter, R.string.password);
            }

            @Override
            protected void onDataEntered(BaseAdapter adapter, String data) {
                super.onDataEntered(adapter, data);
                mPassword = data;
            }

            @Override
            protected boolean getHasValue() {
                // Presence is taken from mPassword: null or "" gives false, any typed text gives
                // true.
                return mPassword != null && mPassword.length() > 0;
            }
        };
        optionPassword.isRequired = true;
        optionPassword.isBottom = true;
        items.add(optionPassword);

        FieldCustomViewRow optionLoginButton = new FieldCustomViewRow(R.string.login) {
            @Override
            public View getCustomView(ViewGroup root) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                // Inflated against root without attaching, so the layout params come from root
                // while the view is only returned.
                LinearLayout loginButtons = (LinearLayout) inflater.inflate(R.layout.login_button, root, false);

                Button loginButton = (Button) loginButtons.findViewById(R.id.button_login);
                loginButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Email is checked before password, so with both empty only the email
                        // error is shown.
                        if ((mEmail == null) || (mEmail.length() == 0)) {
                            GeneralUtils.notify(LoginViewActivity.this, Integer.valueOf(R.string.login_error_email_title),
                                    Integer.valueOf(R.string.login_error_email_message));
                        } else if ((mPassword == null) || (mPassword.length() == 0)) {
                            GeneralUtils.notify(LoginViewActivity.this, Integer.valueOf(R.string.login_error_password_title),
                                    Integer.valueOf(R.string.login_error_password_message));
                        } else {
                            // A new task is built on each tap because an AsyncTask instance can be
                            // executed only once.
                            ConnectTask task = new ConnectTask();
                            task.execute(mEmail, mPassword);
                        }
                    }
                });

                Button forgotButton = (Button) loginButtons.findViewById(R.id.button_forgot);
                forgotButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Open the forgot password screen.
                        Intent myIntent = new Intent(LoginViewActivity.this, ForgotPasswordViewActivity.class);
                        startActivity(myIntent);
                    }
                });
                return loginButtons;
            }
        };
        items.add(optionLoginButton);

        setListAdapter(new ProfileEditorFieldAdapter(this, items));

        ListView lv = getListView();
        lv.setTextFilterEnabled(true);
    }

    /**
     * Opens the support page with ACTION_VIEW; reached from the Support button of the connect
     * error dialog.
     */
    private void navigateToSupport() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://support.app.example"));
        startActivity(intent);
    }

    /**
     * First stage of login: its result only reports whether the connect request returned HTTP 200,
     * and the rest of the flow continues through messages to IncomingHandler.
     */
    class ConnectTask extends LoggingAsyncTask<String, Void, Boolean> {
        /**
         * Generated in the background and saved to prefs only in onPostExecute after success, so a
         * failed attempt leaves the stored device id unchanged.
         */
        private String mNewDeviceId;

        @Override
        protected void onPreExecute() {
            mProgressDialog = new CancelableProgressDialog(LoginViewActivity.this);
            mProgressDialog.setTitle("");
            mProgressDialog.setMessage(getText(R.string.working));
            mProgressDialog.setCancelable(true);
            mProgressDialog.show();
        }

        @Override
        protected Boolean doInBackground(String... args) {

            setupUnhandledExceptionLogging(LoginViewActivity.this);

            ZalmelixPrefsManager prefsManager = application.getPrefsManager();

            String email = args[0];
            String password = args[1];
            // Both the stored id and the new one are sent; the new one replaces the stored one
            // only when the request succeeds.
            String oldDeviceId = prefsManager.getDeviceId();

            mNewDeviceId = ZalmelixPrefsManager.getNewDeviceId();

            RestClient client = new RestClient(LoginViewActivity.this, prefsManager.getBaseUrl() + "/app/account/connect",
                    1000);
            client.addParam("device_id", mNewDeviceId);
            client.addParam("old_device_id", oldDeviceId);
            client.addParam("email", email);
            client.addParam("password", password);
            client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
            client.addParam("client_version", prefsManager.getClientVersion());

            // Any exception is logged and swallowed; the response code alone then decides the
            // result.
            try {
                client.execute(RequestMethod.POST);
            } catch (Exception e) {
                if (ZalmelixActivity.WARN) {
                    Log.w("ZalmelixActivity", "Exception here" + e.toString());
                }
            }

            // For example a 200 gives true, while a 401 or 500 gives false.
            return (client.getResponseCode() == 200) ? Boolean.valueOf(true) : Boolean.valueOf(false);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (result) {
                ZalmelixPrefsManager prefsManager = application.getPrefsManager();
                // The progress dialog stays open on success; IncomingHandler closes it on message
                // 1102 or 1104, or onDestroy does.
                prefsManager.setDeviceId(mNewDeviceId);

                // Skipped when the activity is finishing, so no register download starts for a
                // closing screen.
                if (!isFinishing()) {
                    application.getDataManager().downloadRegister();
                }
            } else {
                if (!isFinishing()) {

                    if (mProgressDialog != null) {
                        mProgressDialog.cancel();
                        mProgressDialog = null;
                    }

                    // The three message strings are joined with single spaces between them.
                    String message = String.format("%s %s %s", getString(R.string.profile_connect_error_message1),
                            getString(R.string.profile_connect_error_message2),
                            getString(R.string.profile_connect_error_message3));

                    // OK only dismisses the dialog; Support calls navigateToSupport.
                    new AlertDialog.Builder(LoginViewActivity.this).setTitle(R.string.login_error_title)
                            .setMessage(message).setNegativeButton(R.string.ok, null)
                            .setPositiveButton(R.string.support, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    navigateToSupport();
                                }
                            }).show();
                }
            }

            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "ConnectTask complete");
            }
        }
    }

    /**
     * Static with a WeakReference so queued messages do not keep the activity alive; once it is
     * collected or finishing, messages fall through to the base Handler.
     */
    static class IncomingHandler extends Handler {
        WeakReference<LoginViewActivity> mTarget;

        public IncomingHandler(LoginViewActivity t) {
            mTarget = new WeakReference<LoginViewActivity>(t);
        }

        @Override
        public void handleMessage(Message msg) {
            LoginViewActivity target = mTarget.get();

            if ((target == null) || target.isFinishing()) {
                super.handleMessage(msg);
                return;
            }

            ZalmelixDataManager dataManager = target.application.getDataManager();

            switch (msg.what) {
            case 1102:
                // Finish the login process now that the device is registered
                LoginTask loginTask = new LoginTask(target, target.application);
                loginTask.execute();

                // Download the inbox data in the background
                dataManager.downloadInbox(false);

                if (!target.isFinishing()) {
                    if (target.mProgressDialog != null) {
                        target.mProgressDialog.cancel();
                        target.mProgressDialog = null;
                    }

                    Toast.makeText(target, R.string.login_complete, Toast.LENGTH_LONG).show();
                    target.setResult(Activity.RESULT_OK);
                    target.finish();
                }

                break;

            // Message 1104 clears the dialog and shows a toast but leaves the screen open so the
            // user can try again.
            case 1104:
                if (!target.isFinishing()) {
                    if (target.mProgressDialog != null) {
                        target.mProgressDialog.cancel();
                        target.mProgressDialog = null;
                    }
                    Toast.makeText(target, R.string.profile_editor_forbidden, Toast.LENGTH_LONG).show();
                }
                break;

            default:
                super.handleMessage(msg);
            }
        }
    }
}
