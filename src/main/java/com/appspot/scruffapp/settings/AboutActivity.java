/*
 * Builds the About screen as a grouped list of tappable rows, plus a header that shows the client
 * version and cached server health. Rows either open a web page through an ACTION_VIEW intent or,
 * for an account that `isValidProfileOnServer()` reports valid, run account actions: mark all
 * inbox messages read, disable or enable the profile, and delete it. Each account action shows a
 * shared progress dialog, then starts an inner AsyncTask that sends one REST request in the
 * background. The task's onPostExecute hides that dialog and, on a 200 response, updates local
 * state through the application's data and prefs managers. Destructive actions pass through one or
 * two confirmation dialogs first; the read-all and delete flows also require a typed keyword.
 */
package com.appspot.scruffapp.settings;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.KeyboardShowHandler;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import com.appspot.scruffapp.widgets.CancelableProgressDialog;
import com.appspot.scruffapp.widgets.CustomListHeaderOption;
import com.appspot.scruffapp.widgets.CustomListOption;
import com.appspot.scruffapp.widgets.CustomListOptionsAdapter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

/**
 * A ListActivity whose list rows are CustomListOption objects, each carrying its own onClick
 * behavior, so all row handling lives in the anonymous subclasses built in onCreate.
 */
public class AboutActivity extends SherlockListActivity {

    /**
     * At most one progress dialog is referenced here at a time. showProgressDialog replaces it,
     * and hideProgressDialog and onDestroy clear it.
     */
    private CancelableProgressDialog mProgressDialog;
    /**
     * Set in onCreate and read by every row handler and task, so nothing below may run before
     * onCreate has assigned it.
     */
    private ZalmelixApplication application;

    /**
     * Only the action-bar home button, which onCreate enables as an up affordance, is handled
     * here; it closes this screen. Any other item returns false so the framework keeps dispatching
     * it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue = false;
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                retValue = true;
                break;
            }
            default:
                retValue = false;
                break;
        }
        return retValue;
    }


    /**
     * Called on the UI thread just before each background task starts. Hiding first keeps a second
     * tap from stacking a new dialog over an older one that would then be unreachable.
     */
    private void showProgressDialog() {
        hideProgressDialog();
        mProgressDialog = new CancelableProgressDialog(this);
        mProgressDialog.setTitle("");
        mProgressDialog.setMessage(getText(R.string.working));
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    private void hideProgressDialog() {
        // While the activity is finishing, the dialog is left in place and the field is not
        // cleared; onDestroy cancels it later without the isFinishing guard.
        if (!isFinishing() && mProgressDialog != null) {
            mProgressDialog.cancel();
            mProgressDialog = null;
        }
    }

    private void navigateToServerStatus() {
        // The fixed string is passed through java.net.URL only as a syntax check; on
        // MalformedURLException nothing opens, and a warning is logged only when the WARN flag is
        // set.
        String urlSpec = "http://status.example";
        try {
            URL url = new URL(urlSpec);
            Intent aboutIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
            // Hands the page to whatever app handles ACTION_VIEW for this URI, typically a
            // browser.
            startActivityForResult(aboutIntent, 0);
        } catch (MalformedURLException e) {

            if (ZalmelixActivity.WARN)
                Log.w("ZalmelixActivity", "Unable to get url");
        }

    }

    /**
     * Shared by most rows that open server pages, so a path such as "/app/faqs/tos" is enough to
     * reach the right page with client details attached.
     */
    private void navigateToUrl(final String path)
    {
        final ZalmelixPrefsManager prefsManager = application.getPrefsManager();

        // The query string is appended unconditionally, so `path` must not already contain a "?".
        // With base B, version v and device type d, "/app/faqs/eula" becomes
        // "B/app/faqs/eula?client_version=v&device_type=d". Locale.US keeps %d in ASCII digits on
        // any device locale. The version string is inserted without URL encoding.
        final String urlSpec = prefsManager.getBaseUrl()
                + path
                + String.format(Locale.US, "?client_version=%s&device_type=%d", prefsManager.getClientVersion(), Constants.DeviceType);
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(urlSpec));
        startActivityForResult(i, 0);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every pause and resume of this screen is reported to the shared data manager, keeping
        // these calls paired with the super lifecycle calls.
        application.getDataManager().activityPausing();
    }

    @Override
    protected void onResume() {
        super.onResume();
        application.getDataManager().activityResuming();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any progress dialog still showing, including one hideProgressDialog left alone
        // because the activity was already finishing, so no dialog outlives its window.
        if (mProgressDialog != null) {
            mProgressDialog.cancel();
            mProgressDialog = null;
        }

    }

    /**
     * Builds the whole list once. Row labels, and the choice of whether the account group appears,
     * are fixed here from the state at creation time and are not rebuilt while the screen stays
     * open.
     */
    public void onCreate(Bundle savedInstanceState) {
        // Installs the application's handler as the process-wide default before anything else
        // runs, so a crash during the rest of onCreate already reaches it.
        Thread.setDefaultUncaughtExceptionHandler(
                ((ZalmelixApplication)getApplication()).getUEH());

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);

        application = (ZalmelixApplication) getApplication();
        application.setBackground(this);

        setTitle(R.string.settings_about);

		ActionBar actionBar = getSupportActionBar();
		// Shows the up arrow whose clicks arrive as android.R.id.home in onOptionsItemSelected.
		actionBar.setDisplayHomeAsUpEnabled(true);

        final ZalmelixPrefsManager prefsManager = application.getPrefsManager();
        final Profile defaultProfile = application.getDataManager().getDefaultProfile();

        // Read a single time; the profile may change later, but the account rows stay included or
        // excluded for this instance.
        final boolean isValidProfileOnServer = defaultProfile.isValidProfileOnServer();

        //Hide the "loading" indicator
        final View loading = findViewById(R.id.loading);
        loading.setVisibility(View.GONE);

        TextView tv = (TextView) findViewById(R.id.client_version);
        tv.setText(prefsManager.getClientVersion());

        ImageView iv = (ImageView) findViewById(R.id.status_ball);
        // Uses the server health stored in preferences rather than querying the server, so the orb
        // reflects the last known state: green when OK, orange otherwise.
        if(prefsManager.isServerOk())
            ZalmelixPicasso.with(this).load(R.drawable.orb_green).into(iv);
        else ZalmelixPicasso.with(this).load(R.drawable.orb_orange).into(iv);



        tv = (TextView) findViewById(R.id.uptime);
        // When no uptime is stored, the view keeps whatever text the layout gives it.
        if(prefsManager.getServerUptime() != null) {
            // Formatted with the device's default locale, so an uptime of 99.5 shows as "<label>
            // 99.50%" in English and "<label> 99,50%" where a comma is the decimal mark. The
            // doubled %% yields a literal percent sign.
            tv.setText(String.format("%s %.2f%%", getString(R.string.support_activity_uptime), prefsManager.getServerUptime()));
        }

        RelativeLayout rl = (RelativeLayout) findViewById(R.id.server_status_frame);
        // The whole status frame is tappable and leads to the same page as the Server status row
        // below.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToServerStatus();
            }
        });

        ArrayList<CustomListOption> items = new ArrayList<CustomListOption>();

        // Unlike navigateToUrl, this row builds the same style of URL inline and checks it with
        // java.net.URL before opening, so a malformed result only logs a warning.
        CustomListOption listOption = new CustomListOption(R.string.faq_and_support, R.drawable.light_ic_action_info) {

            @Override
            public void onClick() {
                final String urlSpec = prefsManager.getBaseUrl()
                        + "/app/faqs/general"
                        + String.format(Locale.US, "?client_version=%s&device_type=%d", prefsManager.getClientVersion(), Constants.DeviceType);
                try {
                    URL url = new URL(urlSpec);
                    Intent aboutIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
                    startActivityForResult(aboutIntent, 0);
                } catch (MalformedURLException e) {
                    if (ZalmelixActivity.WARN)
                        Log.w("ZalmelixActivity", "Unable to get url");
                }
            }
        };
        // isTop and isBottom mark the first and last rows of each group; CustomListHeaderOption
        // entries separate the groups. A new row added to a group edge must move these flags.
        listOption.isTop = true;
        items.add(listOption);

        listOption = new CustomListOption(R.string.about_create_ticket_feedback, R.drawable.s5_settings_icon_support_light) {

            @Override
            public void onClick() {
                navigateToUrl("/app/redir/create_ticket_feedback");
            }
        };
		items.add(listOption);

		listOption = new CustomListOption(R.string.server_status, R.drawable.light_ic_action_ekg) {

            @Override
            public void onClick() {
                navigateToServerStatus();
            }
        };
		listOption.isBottom = true;
        items.add(listOption);

        // Starts the legal-documents group, which runs from Terms of service through Additional
        // licenses.
        items.add(new CustomListHeaderOption());

        // Next group: TOS, EULA, Privacy, Guidelines, Release notes, Additional Licenses
		listOption = new CustomListOption(R.string.about_tos, R.drawable.s5_settings_icon_tos_light) {

            @Override
            public void onClick() {
                navigateToUrl("/app/faqs/tos");
            }
        };
        listOption.isTop = true;
        items.add(listOption);

        listOption = new CustomListOption(R.string.about_eula, R.drawable.s5_settings_icon_eula_light) {

            @Override
            public void onClick() {
                navigateToUrl("/app/faqs/eula");
            }
        };
        items.add(listOption);

        listOption = new CustomListOption(R.string.privacy_policy, R.drawable.s5_settings_icon_privacy_light) {

            @Override
            public void onClick() {
                navigateToUrl("/app/faqs/privacy");
            }
        };
        items.add(listOption);

        listOption = new CustomListOption(R.string.about_guidelines, R.drawable.s5_settings_icon_guidelines_light) {

            @Override
            public void onClick() {
                navigateToUrl("/app/faqs/guidelines");
            }
        };
        items.add(listOption);

        listOption = new CustomListOption(R.string.about_release_notes, R.drawable.s5_settings_icon_release_notes_light) {

            @Override
            public void onClick() {
                navigateToUrl("/app/faqs/release_notes");
            }
        };
        items.add(listOption);

        listOption = new CustomListOption(R.string.about_additional_licenses, R.drawable.s5_settings_icon_licenses_light) {
            @Override
            public void onClick() {
                // Opens an in-app screen instead of a web page, so this row is the only one in its
                // group that needs no network.
                Intent myIntent = new Intent(AboutActivity.this, LicensesActivity.class);
                AboutActivity.this.startActivity(myIntent);
            }
        };
        listOption.isBottom = true;
        items.add(listOption);

        // The read-all, enable/disable and delete rows only make sense for an account known to the
        // server, so the whole group is skipped otherwise.
        if(isValidProfileOnServer)
        {
            items.add(new CustomListHeaderOption(null));

            listOption = new CustomListOption(R.string.read_unread_messages, R.drawable.light_ic_action_envelope) {
                // Declares the row as a pro feature to whatever consumes this flag; onClick below
                // checks the feature separately before acting.
                @Override
                public boolean isProOnly()
                {
                    return true;
                }

                @Override
                public void onClick() {
                    // The feature check happens at tap time, not at list build time, so a change
                    // in feature state takes effect without rebuilding the list.
                    boolean isProFeatureBlocked = !application.getDataManager().isFeatureEnabled(4);
                    if (isProFeatureBlocked) {
                        Toast.makeText(AboutActivity.this, R.string.zalmelix_pro_required, Toast.LENGTH_SHORT).show();
                    } else {
                        // Two-step confirmation: a plain OK/Cancel dialog, then a second dialog
                        // where the user must type a keyword before the request is sent. Cancel on
                        // either step does nothing.
                        final AlertDialog.Builder builder = new AlertDialog.Builder(AboutActivity.this);

                        builder.setIcon(android.R.drawable.ic_dialog_alert)
                                .setTitle(R.string.confirm)
                                .setMessage(R.string.read_unread_messages_confirm)
                                .setPositiveButton(R.string.ok,
                                        new DialogInterface.OnClickListener() {

                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                                final AlertDialog.Builder builder = new AlertDialog.Builder(AboutActivity.this);

                                                final EditText input = new EditText(AboutActivity.this);
                                                input.setOnKeyListener(new View.OnKeyListener() {

                                                    // Enter key-down events are consumed here, so the
                                                    // EditText never acts on Enter; the user has to
                                                    // press OK to submit.
                                                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                                                        boolean retValue = false;

                                                        if (
                                                                (event.getAction() == KeyEvent.ACTION_DOWN) &&
                                                                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                                                            retValue = true;
                                                        }
                                                        return retValue;
                                                    }
                                                });


                                                builder.setMessage(R.string.read_all_confirm_text)
                                                        .setCancelable(true)
                                                        .setView(input)
                                                        .setNegativeButton(R.string.cancel, null)
                                                        .setPositiveButton(R.string.ok,
                                                                new DialogInterface.OnClickListener() {
                                                                    public void onClick(DialogInterface dialog, int id) {
                                                                        dialog.cancel();
                                                                        final String textValue = input.getText().toString();
                                                                        // Matching ignores case with US rules but does not
                                                                        // trim, so "READ" or "Read" pass while " read" or
                                                                        // "read " fail and show the error toast.
                                                                        if (textValue.toLowerCase(Locale.US).equals("read")) {
                                                                            showProgressDialog();
                                                                            // The progress dialog is shown before the task
                                                                            // starts; ReadAllTask.onPostExecute is what hides it
                                                                            // again.
                                                                            new ReadAllTask().execute();
                                                                        } else {
                                                                            String txt = String.format(Locale.US, "%s: %s",
                                                                                    getString(R.string.error),
                                                                                    getString(R.string.read_all_confirm_incorrect));
                                                                            Toast.makeText(AboutActivity.this, txt, Toast.LENGTH_LONG).show();
                                                                        }
                                                                    }
                                                                });

                                                final AlertDialog alertDialog = builder.create();
                                                alertDialog.show();


                                                //Pop up the keyboard shortly after the dialog is shown
                                                Handler myHandler = new KeyboardShowHandler(AboutActivity.this);
                                                Message m = new Message();
                                                // The EditText travels as the message's object,
                                                // which is how the handler knows which view to
                                                // target.
                                                m.obj = input;
                                                myHandler.sendMessageDelayed(m, ZalmelixPrefsManager.getKeyboardAppearanceDelay());
                                            }
                                        })
                                .setNegativeButton(R.string.cancel, null)
                                .show();

                    }
                }
            };
            listOption.isTop = true;
            items.add(listOption);

            // The label is chosen from the disabled flag at creation time. onClick re-reads the
            // flag, so the action follows the current state even if the label is stale.
            listOption = new CustomListOption((defaultProfile.getDisabled()) ? R.string.enable_profile : R.string.disable_profile, R.drawable.light_ic_action_no) {
                @Override
                public void onClick() {
                    final ZalmelixDataManager dataManager = application.getDataManager();
                    final Profile defaultProfile =  dataManager.getDefaultProfile();

                    // Re-enabling needs no confirmation and starts the request immediately, while
                    // disabling goes through a confirmation dialog first.
                    if(defaultProfile.getDisabled()) {
                        showProgressDialog();
                        new ProfileEnableTask().execute();

                    }
                    else {

                        final AlertDialog.Builder builder = new AlertDialog.Builder(AboutActivity.this);

                        builder.setIcon(android.R.drawable.ic_dialog_alert)
                                .setTitle(R.string.disable_confirm_title)
                                .setMessage(R.string.disable_confirm_message)
                                .setPositiveButton(R.string.disable_confirm_button_title,
                                        new DialogInterface.OnClickListener() {

                                            // The confirm button is labeled with its own disable
                                            // string, not a generic OK, and it is the only path
                                            // that starts ProfileDisableTask.
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                                showProgressDialog();
                                                new ProfileDisableTask().execute();

                                            }
                                        })
                                        .setNegativeButton(R.string.cancel, null)
                                .show();
                    }
                }

            };
            items.add(listOption);

            listOption = new CustomListOption(R.string.delete_profile, R.drawable.light_ic_action_cancel) {
                @Override
                public void onClick() {

                    // Same two-stage pattern as read-all: a warning dialog, then a text-entry
                    // dialog that requires the keyword "delete" before any request is sent.
                    new AlertDialog.Builder(AboutActivity.this)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setTitle(R.string.delete_confirm)
                            .setMessage(R.string.delete_message)
                            .setPositiveButton(R.string.delete_profile,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog, int which) {
                                            dialog.cancel();


                                            final AlertDialog.Builder builder = new AlertDialog.Builder(AboutActivity.this);

                                            final EditText input = new EditText(AboutActivity.this);
                                            input.setOnKeyListener(new View.OnKeyListener() {

                                                public boolean onKey(View v, int keyCode, KeyEvent event) {
                                                    boolean retValue = false;

                                                    if (
                                                            (event.getAction() == KeyEvent.ACTION_DOWN) &&
                                                                    (keyCode == KeyEvent.KEYCODE_ENTER)) {
                                                        retValue = true;
                                                    }
                                                    return retValue;
                                                }
                                            });

                                            builder.setMessage(R.string.profile_delete_confirm_with_text)
                                                    .setCancelable(true)
                                                    .setView(input)
                                                    .setNegativeButton(R.string.cancel, null)
                                                    .setPositiveButton(R.string.ok,
                                                            new DialogInterface.OnClickListener() {
                                                                public void onClick(DialogInterface dialog, int id) {
                                                                    dialog.cancel();
                                                                    final String textValue = input.getText().toString();
                                                                    // Same case-insensitive, untrimmed comparison as the
                                                                    // read-all flow; "Delete" passes and "delete "
                                                                    // fails.
                                                                    if (textValue.toLowerCase(Locale.US).equals("delete")) {
                                                                        showProgressDialog();
                                                                        new ProfileDeleteTask().execute();
                                                                    } else {
                                                                        String txt = String.format(Locale.US, "%s: %s",
                                                                                getString(R.string.error),
                                                                                getString(R.string.profile_delete_text_incorrect));
                                                                        Toast.makeText(AboutActivity.this, txt, Toast.LENGTH_LONG).show();
                                                                    }
                                                                }
                                                            });

                                            final AlertDialog alertDialog = builder.create();
                                            alertDialog.show();


                                            //Pop up the keyboard shortly after the dialog is shown
                                            Handler myHandler = new KeyboardShowHandler(AboutActivity.this);
                                            Message m = new Message();
                                            m.obj = input;
                                            myHandler.sendMessageDelayed(m, ZalmelixPrefsManager.getKeyboardAppearanceDelay());
                                        }
                                    })
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                }

            };
            // Set to false explicitly so this row closes the account group even though it follows
            // the enable/disable row rather than opening a group.
            listOption.isTop = false;
            listOption.isBottom = true;
            items.add(listOption);
        }

        // Final group: two rows that each open a server redirect path through navigateToUrl.
        items.add(new CustomListHeaderOption());

        listOption = new CustomListOption(R.string.follow_on_twitter, R.drawable.light_ic_action_twitter) {
            @Override
            public void onClick() {
                navigateToUrl("/app/redir/twitter");
            }
        };
        listOption.isTop = true;
        items.add(listOption);

        listOption = new CustomListOption(R.string.like_on_facebook, R.drawable.light_ic_action_facebook) {
            @Override
            public void onClick() {
                navigateToUrl("/app/redir/facebook");
            }
        };
        listOption.isBottom = true;
        items.add(listOption);

        // The adapter receives the list of options, groups and header separators interleaved in
        // display order.
        CustomListOptionsAdapter adapter = new CustomListOptionsAdapter(this, items);
        setListAdapter(adapter);

        final ListView lv = getListView();
        // Enables the ListView's type-to-filter behavior; whether typing narrows the rows depends
        // on the adapter's filtering support.
        lv.setTextFilterEnabled(true);
    }


    /**
     * Sends a DELETE to the profile endpoint, identifying the device by the "iphone_id" parameter.
     * Local cleanup follows only on success.
     */
    public class ProfileDeleteTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... target_ids) {

            // Despite the local variable name, this is the prefs manager; it supplies both the
            // base URL and the device id.
            final ZalmelixPrefsManager dataManager = application.getPrefsManager();

            final RestClient client =
                    new RestClient(AboutActivity.this, dataManager.getBaseUrl() + "/app/profile", 1000);

            client.addParam("iphone_id", dataManager.getDeviceId());

            try {
                // A thrown exception is only logged; the result is still decided by the response
                // code read below.
                client.execute(RequestMethod.DELETE);
            } catch (Exception e) {
                if (ZalmelixActivity.WARN)
                    Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            // Exactly 200 counts as success; any other code makes onPostExecute show a generic
            // error toast and leave local data untouched.
            if (client.getResponseCode() == 200) {
                return (true);
            } else {
                return (false);
            }
        }


        @Override
        protected void onPostExecute(Boolean result) {
            if (ZalmelixActivity.DEBUG)
                Log.i("ZalmelixActivity", "Profile deleted");

            // Local state below is reset, and the user marked logged out, only when the server
            // returned 200.
            hideProgressDialog();

            // Covers the boxed Boolean being null as well as false.
            if (result == null || !result) {
                Toast.makeText(AboutActivity.this, R.string.error, Toast.LENGTH_LONG).show();
                return;
            }

            final ZalmelixDataManager dataManager = application.getDataManager();
            final ZalmelixPrefsManager prefsManager = application.getPrefsManager();

            // Passes a freshly constructed Profile to dbRelogin before the saved images are
            // removed and the logged-out flag is set.
            dataManager.dbRelogin(new Profile());


            // Delete saved images
            deleteFile("thumbnail.jpg");
            deleteFile("fullsize.jpg");


            // Stored in preferences so the logged-out state persists after this screen closes.
            prefsManager.setUserLoggedOut(true);

            // Showing a dialog on an activity that is already finishing can fail, so the notice is
            // skipped in that case; otherwise its OK button closes this screen.
            if (!isFinishing()) {
                new AlertDialog.Builder(AboutActivity.this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(R.string.notice)
                .setMessage(R.string.profile_deleted)
                .setPositiveButton(R.string.ok,
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                finish();
                            }
                        })
                .show();
            }
        }
    }




    /**
     * POSTs to the profile's "/disable" endpoint and, on a 200 response, marks the local profile
     * as logged out and disabled.
     */
    public class ProfileDisableTask extends LoggingAsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... target_ids) {

            // Called first, so any uncaught exception later in this background work goes to the
            // logging the base task sets up for this activity.
            setupUnhandledExceptionLogging(AboutActivity.this);
            final ZalmelixPrefsManager dataManager = application.getPrefsManager();

            final RestClient client =
                    new RestClient(AboutActivity.this, dataManager.getBaseUrl() + "/app/profile" + "/disable", 1000);

            // Uses "device_id" as the identifying parameter, as do the enable and read-all tasks.
            client.addParam("device_id", dataManager.getDeviceId());

            try {
                client.execute(RequestMethod.POST);
            } catch (Exception e) {
                if (ZalmelixActivity.WARN)
                    Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            if (client.getResponseCode() == 200) {
                return (true);
            } else {
                return (false);
            }
        }


        @Override
        protected void onPostExecute(Boolean result) {
            if (ZalmelixActivity.DEBUG)
                Log.i("ZalmelixActivity", "Profile disabled");

            // The dialog is hidden before the result is checked, so it closes on both success and
            // failure.
            hideProgressDialog();

            final ZalmelixDataManager dataManager = application.getDataManager();
            final ZalmelixPrefsManager prefsManager = application.getPrefsManager();

            // On failure, the local profile and the logged-out preference are left untouched.
            if (result == null || !result) {
                Toast.makeText(AboutActivity.this, R.string.error, Toast.LENGTH_LONG).show();
                return;
            }

            // Updates the local profile to logged out and disabled, then saves it. This runs
            // only when the request returned 200.
            Profile defaultProfile = dataManager.getDefaultProfile();
            defaultProfile.setLoggedIn(false);
            defaultProfile.setDisabled(true);
            dataManager.dbSaveProfile();

            // The preference is set along with the profile fields so both record the same
            // logged-out state.
            prefsManager.setUserLoggedOut(true);

            // Same guard as after deletion; confirming the dialog finishes this screen, so the
            // stale enable/disable label is never shown again.
            if (!isFinishing()) {
                new AlertDialog.Builder(AboutActivity.this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle(R.string.disable_complete_title)
                        .setMessage(R.string.disable_complete_message)
                        .setPositiveButton(R.string.ok,
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        finish();
                                    }
                                })
                        .show();
            }
        }
    }

    /**
     * Hits the same "/disable" endpoint as ProfileDisableTask but with DELETE instead of POST, and
     * on a 200 response reverses every local change that task made.
     */
    public class ProfileEnableTask extends LoggingAsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... target_ids) {

            setupUnhandledExceptionLogging(AboutActivity.this);
            final ZalmelixPrefsManager dataManager = application.getPrefsManager();

            final RestClient client =
                    new RestClient(AboutActivity.this, dataManager.getBaseUrl() + "/app/profile" + "/disable", 1000);

            client.addParam("device_id", dataManager.getDeviceId());

            try {
                // The HTTP method is the only part of the request that differs from the disable
                // task, so it alone selects between enabling and disabling.
                client.execute(RequestMethod.DELETE);
            } catch (Exception e) {
                if (ZalmelixActivity.WARN)
                    Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            if (client.getResponseCode() == 200) {
                return (true);
            } else {
                return (false);
            }
        }


        @Override
        protected void onPostExecute(Boolean result) {
            if (ZalmelixActivity.DEBUG)
                Log.i("ZalmelixActivity", "Profile disabled");

            hideProgressDialog();

            final ZalmelixDataManager dataManager = application.getDataManager();
            final ZalmelixPrefsManager prefsManager = application.getPrefsManager();

            if (result == null || !result) {
                Toast.makeText(AboutActivity.this, R.string.error, Toast.LENGTH_LONG).show();
                return;
            }

            // Mirror of the disable task: logged in and not disabled, saved, and the logged-out
            // preference cleared. This runs only after a 200 response.
            Profile defaultProfile = dataManager.getDefaultProfile();
            defaultProfile.setLoggedIn(true);
            defaultProfile.setDisabled(false);
            dataManager.dbSaveProfile();


            // Clears the logged-out preference so it agrees with the re-enabled, logged-in profile
            // saved just above.
            prefsManager.setUserLoggedOut(false);

            if (!isFinishing()) {
                new AlertDialog.Builder(AboutActivity.this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle(R.string.enable_complete_title)
                        .setMessage(R.string.enable_complete_message)
                        .setPositiveButton(R.string.ok,
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                        finish();
                                    }
                                })
                        .show();
            }
        }
    }

    /**
     * Sends a DELETE to the inbox endpoint for this device, then refreshes the local inbox on
     * success.
     */
    private class ReadAllTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... target_ids) {

            final ZalmelixPrefsManager dataManager = application.getPrefsManager();

            final RestClient client =
                    new RestClient(AboutActivity.this, dataManager.getBaseUrl() + "/app/inbox", 1000);

            client.addParam("device_id", dataManager.getDeviceId());

            try {
                // As in the other tasks, a caught exception only logs; the response code alone
                // decides the outcome.
                client.execute(RequestMethod.DELETE);
            } catch (Exception e) {
                if (ZalmelixActivity.WARN)
                    Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }

            if (client.getResponseCode() == 200) {
                return (true);
            } else {
                return (false);
            }
        }


        @Override
        protected void onPostExecute(Boolean result) {
            // Always runs, so the progress dialog closes whether or not the request succeeded.
            hideProgressDialog();

            // Unlike the profile tasks, a failed request shows no error toast here; the dialog
            // simply closes.
            if ((result != null) && result) {
                final ZalmelixDataManager dataMgr = application.getDataManager();
                // Re-downloads the inbox so the local copy reflects the server-side change just
                // made.
                dataMgr.downloadInbox(false);

                Toast.makeText(AboutActivity.this, R.string.operation_complete, Toast.LENGTH_LONG).show();
            }
        }

    }
}
