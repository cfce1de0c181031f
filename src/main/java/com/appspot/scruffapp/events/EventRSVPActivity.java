/*
 * Shows the profiles that have RSVPed to one event, passed in as JSON, and lets the user switch
 * their own RSVP on or off. The list comes through the application's data manager. The activity
 * registers its Messenger, asks for up to mCount entries, and IncomingHandler passes the
 * RSVPResult message to rsvpsDownloaded, which refills the adapter. RSVPTask sends the RSVP change
 * over REST in the background and then requests the list again, so mRSVP and the count follow what
 * the server reports. Load more widens the requested count instead of fetching a separate page.
 */
package com.appspot.scruffapp.events;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.ProfileViewActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import com.appspot.scruffapp.widgets.CancelableProgressDialog;
import com.appspot.scruffapp.widgets.LoadingListActivity;
import com.appspot.scruffapp.widgets.LoadingView;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class EventRSVPActivity extends LoadingListActivity {

    /**
     * Switches the user's RSVP on the server: DELETE when mRSVP says the user has already RSVPed,
     * POST otherwise. A non-cancelable progress dialog covers the request. The optional "results"
     * text from a successful POST is shown afterwards.
     */
    private class RSVPTask extends AsyncTask<Void, Void, Boolean> {
        private String mRsvpPostHookMessage;

        @Override
        protected void onPreExecute() {
            // Starts null; only a POST with a 200 response whose JSON body has a "results" key
            // sets it.
            mRsvpPostHookMessage = null;

            EventRSVPActivity.this.mDialog = new CancelableProgressDialog(
                    EventRSVPActivity.this);
            EventRSVPActivity.this.mDialog.setTitle("");
            EventRSVPActivity.this.mDialog.setMessage(EventRSVPActivity.this
                    .getText(R.string.working));
            // Not cancelable, so the screen stays blocked until onPostExecute closes the dialog.
            EventRSVPActivity.this.mDialog.setCancelable(false);
            EventRSVPActivity.this.mDialog.show();
        }

        @Override
        protected Boolean doInBackground(Void... target_ids) {
            ZalmelixPrefsManager dataManager = EventRSVPActivity.this.application
                    .getPrefsManager();
            RestClient client = new RestClient(
                    EventRSVPActivity.this,
                    dataManager.getBaseUrl() + "/app/events/rsvps", 40000);

            client.addParam("device_id", dataManager.getDeviceId());
            client.addParam("target_id", mEvent.getRemoteId().toString());

            try {
                // mRSVP holds the myRsvp flag from the last downloaded RSVPResult, so the method
                // follows the state the server last reported.
                if (mRSVP) {
                    client.execute(RequestMethod.DELETE);
                } else {
                    client.execute(RequestMethod.POST);

                    // Only a 200 body is parsed; an empty body or one without "results" leaves the
                    // message null.
                    if (client.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        String response = client.getResponse();
                        if (response != null && response.length() > 0) {
                            JSONObject results = new JSONObject(response);
                            if (results.has("results")) {
                                mRsvpPostHookMessage = results
                                        .getString("results");
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Network and JSON failures are only logged; success is still decided from the
                // response code below.
                if (ZalmelixActivity.WARN) {
                    Log.w("ZalmelixActivity", "Exception here" + e.toString());
                }
            }
            // Success means HTTP 200 for either method, even if parsing the POST body failed
            // afterwards.
            if (client.getResponseCode() == HttpURLConnection.HTTP_OK) {
                return true;
            }

            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Skipped entirely while the activity is finishing, so no dialog, toast or new
            // download is started on a closing screen.
            if (!EventRSVPActivity.this.isFinishing()) {
                if ((EventRSVPActivity.this.mDialog != null)) {
                    EventRSVPActivity.this.mDialog.cancel();
                    EventRSVPActivity.this.mDialog = null;
                }

                if (mRsvpPostHookMessage != null) {
                    EventRSVPActivity.this
                            .notifyRSVPPostHookMessage(mRsvpPostHookMessage);
                }
                if (!result) {
                    Toast.makeText(EventRSVPActivity.this,
                            R.string.event_details_rsvp_error_message,
                            Toast.LENGTH_SHORT).show();
                }
                // Reloads the list whether or not the change succeeded, which updates mRSVP, the
                // value that the menu title and the next toggle depend on.
                EventRSVPActivity.this.downloadRSVPS();
            }
        }
    }

    /**
     * Static, and holds the activity only through a WeakReference, so queued messages do not keep
     * a destroyed activity reachable. Messages for a missing or finishing activity go to the
     * default handler.
     */
    static class IncomingHandler extends Handler {
        WeakReference<EventRSVPActivity> mTarget;

        public IncomingHandler(EventRSVPActivity target) {
            mTarget = new WeakReference<EventRSVPActivity>(target);
        }

        @Override
        public void handleMessage(Message msg) {
            final EventRSVPActivity target = mTarget.get();
            if (target == null || target.isFinishing()) {
                super.handleMessage(msg);
                return;
            }

            switch (msg.what) {
            // RSVP list downloaded
            case 1132:
                target.rsvpsDownloaded((ZalmelixDataManager.RSVPResult) msg.obj);
                break;
            // Load more requested; ignored if the last one was under a second ago
            case 1009:
                // The do/while(false) lets break skip the load. Example: last accepted load at
                // t=10.5 s, message at t=11.2 s, window starts at 10.2 s; 10.5 is not before 10.2,
                // so the request is dropped. At t=11.6 s the window starts at 10.6 s and the load
                // goes through.
                do {
                    Calendar loadMoreUpdateWindow = Calendar.getInstance();
                    loadMoreUpdateWindow.add(Calendar.SECOND, -1);
                    if ((target.mLastLoadMore != null)
                            && !target.mLastLoadMore
                                    .before(loadMoreUpdateWindow.getTime())) {
                        break;
                    }
                    // Recorded before doLoadMore, so the throttle applies even when doLoadMore
                    // ignores the request because a load is already pending.
                    target.mLastLoadMore = Calendar.getInstance().getTime();
                    target.doLoadMore();
                } while (false);
                break;
            default:
                super.handleMessage(msg);
            }
        }
    }

    /**
     * Runs when a download finishes. A null result still hides the spinner and clears
     * mIsLoadingMore, so a failed load does not block later load-more requests.
     */
    private void rsvpsDownloaded(ZalmelixDataManager.RSVPResult result) {
        if (result != null) {
            mRSVP = result.myRsvp;
            // Stored before profilesLoaded runs, because that method reads it for the title.
            mTotalCount = result.totalCount;
            profilesLoaded(result.rsvps);

            if ((result.rsvps.size() == 0) && !isFinishing()) {
                int duration = Toast.LENGTH_SHORT;
                String savedString = this.getString(R.string.no_profiles);
                Toast toast = Toast.makeText(this, savedString, duration);
                toast.show();
            }

        }
        hideSpinner();
        mIsLoadingMore = false;
    }

    /**
     * True while a load-more download is pending; set in doLoadMore and cleared in
     * rsvpsDownloaded.
     */
    private Boolean mIsLoadingMore = false;
    private Event mEvent;
    private Profile mDefaultProfile;
    private EventProfileAdapter mAdapter;
    private CancelableProgressDialog mDialog;
    /**
     * Time of the last accepted load-more message, used for the one-second throttle in
     * IncomingHandler.
     */
    private Date mLastLoadMore;
    /**
     * Whether the server last reported that the user has RSVPed; it picks both the menu title and
     * RSVPTask's HTTP method.
     */
    private Boolean mRSVP = false;
    private ZalmelixApplication application;
    /**
     * Total RSVPs as reported by the server; the title shows it only when it is above zero.
     */
    private Integer mTotalCount = 0;
    /**
     * Entries requested per download; starts at 20 and grows by 20 on each load more, and never
     * shrinks.
     */
    private Integer mCount = 20;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportMenuInflater().inflate(R.menu.rsvp_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        int titleId = (mRSVP ? R.string.unrsvp : R.string.rsvp);
        final MenuItem item = menu.findItem(R.id.rsvp);
        item.setTitle(titleId);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
        case android.R.id.home:
            finish();
            break;
        case R.id.load_more:
            doLoadMore();
            break;
        case R.id.rsvp: {
            // A new task each time, since an AsyncTask instance can be executed only once.
            new RSVPTask().execute();
        }
            break;

        default:
            handled = false;
        }

        return handled;
    }

    /**
     * Each load more requests the whole list again with a larger count (20, then 40, then 60).
     * profilesLoaded replaces the adapter contents rather than appending.
     */
    private void doLoadMore() {
        if (!mIsLoadingMore) {
            mIsLoadingMore = true;
            mCount += 20;
            downloadRSVPS();
        }
    }

    private void downloadRSVPS() {
        showSpinner();
        application.getDataManager().downloadRSVPSTask(mEvent, mCount);
    }

    public void showSpinner() {
        // Hides both indicators first so that only one shows: the full-screen indicator while the
        // list is empty, otherwise the "loading more" footer.
        hideSpinner();

        if (mAdapter.getCount() == 0) {
            findViewById(R.id.loading).setVisibility(View.VISIBLE);
        } else {
            LoadingView loadingView = (LoadingView) findViewById(R.id.loading_more);
            loadingView.setText(R.string.loading_more);
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    public void hideSpinner() {
        findViewById(R.id.loading).setVisibility(View.GONE);
        findViewById(R.id.loading_more).setVisibility(View.GONE);
    }

    private void profilesLoaded(ArrayList<JSONObject> results) {
        if (results != null) {
            // The adapter is cleared and refilled to match the cumulative count requested; a null
            // list leaves the current rows in place.
            mAdapter.clear();
            for (JSONObject result : results) {
                mAdapter.add(result);
            }
        }
        setupScrollListener();

        if (mTotalCount > 0) {
            setTitle(getString(R.string.event_rsvps_with_count, mTotalCount));
        }
    }

    /**
     * The same Messenger is given to the loading list in onCreate and to the data manager, and it
     * is unregistered in onDestroy.
     */
    final Messenger mMessenger = new Messenger(new IncomingHandler(this));

    private void setupDataManagerMessageHandler() {
        // Register this activity's messenger with the data manager
        Message msg = Message.obtain(null, 1029);
        msg.replyTo = mMessenger;

        ZalmelixDataManager dataManager = application.getDataManager();

        // A failed send is only logged.
        try {
            dataManager.getMessenger().send(msg);
        } catch (RemoteException e) {
            if (ZalmelixActivity.WARN) {
                Log.e("ZalmelixActivity",
                        "Remote excepction setting up inbox manager "
                                + e.toString());
            }
        }
    }

    private void closeDataManagerMessageHandler() {
        // Unregister this activity's messenger from the data manager
        Message msg = Message.obtain(null, 1030);
        msg.replyTo = mMessenger;

        ZalmelixDataManager dataManager = application.getDataManager();
        try {
            dataManager.getMessenger().send(msg);
        } catch (RemoteException e) {
            if (ZalmelixActivity.WARN) {
                Log.e("ZalmelixActivity",
                        "Remote excepction setting up inbox manager "
                                + e.toString());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Closes any RSVP progress dialog still showing, then unregisters the messenger and clears
        // the cached RSVP result and the ad view.
        if (mDialog != null) {
            mDialog.cancel();
            mDialog = null;
        }

        closeDataManagerMessageHandler();
        ZalmelixDataManager dataManager = application.getDataManager();

        dataManager.flushRSVPResult();
        dataManager.destroyAdView(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        application.getDataManager().activityPausing();
    }

    @Override
    protected void onResume() {
        super.onResume();
        application.getDataManager().activityResuming();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.profile_list);

        application = (ZalmelixApplication) getApplication();
        application.setBackground(this);

        this.setTitle(R.string.event_rsvps);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.setLoadingListMessenger(mMessenger);

        ZalmelixDataManager dataManager = application.getDataManager();

        mDefaultProfile = dataManager.getDefaultProfile();
        // The adapter must exist before downloadRSVPS, because showSpinner reads its count.
        mAdapter = new EventProfileAdapter(this,
                application.getPrefsManager(), mDefaultProfile);
        this.setListAdapter(mAdapter);

        Bundle extras = this.getIntent().getExtras();
        assert extras != null;

        String jsonEvent = extras.getString("event");
        assert jsonEvent != null;

        Event event = Event.fromString(jsonEvent);
        // An event that cannot be parsed ends the activity without registering the messenger or
        // starting a download.
        if (event == null) {
            finish();
        } else {
            mEvent = event;
            // The messenger is registered before the download is requested.
            setupDataManagerMessageHandler();
            downloadRSVPS();
            dataManager.setupAdViewFixedHeight(this);
        }
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Opens the tapped profile, passing its JSON, the "rsvps" grid name and its position.
        JSONObject profile = mAdapter.getItem(position);

        Intent myIntent = new Intent(this, ProfileViewActivity.class);
        myIntent.putExtra("profile", profile.toString());
        myIntent.putExtra("active_grid", "rsvps");
        myIntent.putExtra("grid_position", position);
        startActivityForResult(myIntent, 0);
    }

    protected void notifyRSVPPostHookMessage(final String message) {
        // Shows the server's post-RSVP text in a dismissable dialog with a single OK button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setTitle(R.string.rsvp_complete)
                .setCancelable(true)
                .setNegativeButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                dialog.dismiss();
                            }
                        });
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
