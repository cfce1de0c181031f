/*
 * Runs a chain of connection checks and turns the outcome into one of four recommendations shown
 * under the results list. A button tap starts runDiagnostics, which clears the adapter, resets the
 * three reachability flags and shows a cancelable progress dialog. Each request's handlers add a
 * DiagnosticResult row and call the next step: the Google check, then the status check, then the
 * API server, then the alternate hosts and the alternate address. Every branch ends in
 * showRecommendation except a successful alternate ping, which stores that host and closes the
 * screen. The flags, startTime and adapter are the state these steps share.
 */
package com.appspot.scruffapp.diagnostics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.datamanager.Analytics;
import com.appspot.scruffapp.util.IntentUtils;
import com.appspot.scruffapp.widgets.BaseActivity;
import com.appspot.scruffapp.widgets.DividerDecoration;
import com.appspot.scruffapp.widgets.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Locale;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConnectionDiagnosticActivity extends BaseActivity {
    /**
     * Set by runDiagnostics; showRecommendation and onDestroy cancel it and set it back to null.
     */
    private LoadingDialog progressDialog;

    /**
     * Holds the DiagnosticResult rows of the current run; it is assigned at the end of initViews,
     * so the buttons only reach it after the view setup in onCreate.
     */
    private DiagnosticsAdapter adapter;

    /**
     * Target of the first step; any response counts as internet access, because the response
     * handler sets hasInternet without checking the status code.
     */
    private static String googleUrl = "https://www.google.com";

    /**
     * Outcome of a run as chosen by getRecommendation; getDescription maps each value to a string
     * resource, and NoRecommendation falls to the default branch.
     */
    public enum Recommendation {
        NoInternet,
        ZalmelixDown,
        ZalmelixBlocked,
        NoRecommendation;

        public String getDescription(Context context) {
            switch (this) {
                case NoInternet:
                    return context.getString(R.string.diagnostics_no_internet_description);
                case ZalmelixDown:
                    return context.getString(R.string.diagnostics_zalmelix_down_description);
                case ZalmelixBlocked:
                    return context.getString(R.string.diagnostics_zalmelix_blocked_description);
                default:
                    return context.getString(R.string.diagnostics_no_recommendation_description);
            }
        }
    }

    /**
     * Set when a run starts and handed to the adapter's report builder by the copy button; it
     * stays null until the first run.
     */
    private DateTime startTime = null;

    /**
     * Written by the request handlers and read only by getRecommendation; runDiagnostics resets
     * all three to false before the first request.
     */
    private boolean hasInternet = false;
    private boolean serverReachable = false;
    private boolean alternateReachable = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_connection_diagnostics;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.diagnostics_page_title);
        initViews();
    }

    // region Options Menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The menu with the send-database item is inflated only in debug mode, but true is
        // returned in both cases.
        if (ZalmelixActivity.debugMode) {
            inflater.inflate(R.menu.diagnostics_menu, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.send_database:
                startActivity(IntentUtils.createSendDatabaseIntent(AppServices.getDataManager()));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // endregion

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a dialog that is still open when the screen goes away, for example after the
        // ping path calls finish(), so it is not left tied to a destroyed activity.
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
    }

    /**
     * Branches are checked in priority order, so a failed Google check overrides everything. For
     * example, hasInternet true, serverReachable false and alternateReachable true reach the third
     * branch and give ZalmelixBlocked, while serverReachable true gives NoRecommendation whatever
     * the alternate flag is.
     */
    private Recommendation getRecommendation() {
        if (!hasInternet) {
            return Recommendation.NoInternet;
        } else if (!serverReachable && !alternateReachable) {
            return Recommendation.ZalmelixDown;
        } else if (!serverReachable && alternateReachable) {
            return Recommendation.ZalmelixBlocked;
        } else {
            return Recommendation.NoRecommendation;
        }
    }

    private void runDiagnostics() {
        // Clearing first keeps rows from an earlier run out of this run's list.
        adapter.clear();
        startTime = new DateTime();

        TextView resultView = (TextView) findViewById(R.id.recommendation);

        // The previous recommendation stays hidden until showRecommendation reveals the new one.
        resultView.setVisibility(View.GONE);

        progressDialog = new LoadingDialog(this);
        progressDialog.setTitle("");
        progressDialog.setMessage(getText(R.string.working));
        progressDialog.setCancelable(true);
        progressDialog.show();

        // Reset before any request so that results from an earlier run cannot feed
        // getRecommendation.
        hasInternet = false;
        serverReachable = false;
        alternateReachable = false;

        // INVISIBLE, unlike GONE, keeps the row's space in the layout during the run;
        // showRecommendation makes it visible again.
        findViewById(R.id.buttons).setVisibility(View.INVISIBLE);

        // Step 1: both handlers add a row and go on to checkStatus, so the chain keeps running
        // even without internet.
        AppServices.getDataManager().getApiClient()
                .requestUrl(googleUrl)
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .a(response -> {
                            hasInternet = true;
                            adapter.add(new DiagnosticResult(true, "1) Connect to Google", "Passed"));
                            checkStatus();
                        },
                        e -> {
                            hasInternet = false;
                            adapter.add(new DiagnosticResult(false, "1) " + "Connect to Google", getString(R.string.diagnostics_google_error_message, e.toString())));
                            checkStatus();
                        });
    }

    private void initViews() {
        String descriptionString = String.format(Locale.US, "%s %s %s", getString(R.string.diagnostics_description_1),
                getString(R.string.diagnostics_description_2),
                getString(R.string.diagnostics_description_3));
        ((TextView) findViewById(R.id.description)).setText(descriptionString);

        Button button = (Button) findViewById(R.id.run_diagnostics);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runDiagnostics();
            }
        });

        button = (Button) findViewById(R.id.copy);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // The report is built at the moment of the tap from the adapter and startTime,
                // which is still null if no run has happened.
                ClipData clip = ClipData.newPlainText("Results", adapter.buildReport(startTime));
                // Without a clipboard service nothing is copied and no toast appears.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(ConnectionDiagnosticActivity.this, R.string.settings_copied_to_clipboard_confirm_title, Toast.LENGTH_SHORT).show();
                }
            }
        });

        button = (Button) findViewById(R.id.support);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl("https://support.example");
            }
        });

        // Rows arrive one at a time as each step finishes, so the list is not given a fixed size.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.list);
        DiagnosticsAdapter recyclerAdapter = new DiagnosticsAdapter(this);
        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(false);
        recyclerView.addItemDecoration(new DividerDecoration(this));

        adapter = recyclerAdapter;
    }

    private void showRecommendation() {
        // Ends a run by dismissing the progress dialog, showing the description for the chosen
        // recommendation and bringing the buttons back.
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }

        // The logged event value is recommendation.ordinal(), for example 2 for ZalmelixBlocked.
        Recommendation recommendation = getRecommendation();
        TextView recommendationTextView = (TextView) findViewById(R.id.recommendation);
        recommendationTextView.setVisibility(View.VISIBLE);
        recommendationTextView.setText(recommendation.getDescription(this));
        findViewById(R.id.buttons).setVisibility(View.VISIBLE);

        // log the recommendation
        Analytics.trackEvent(AppEvent.EventType.Launch, "diagnostics_ran", null, (long) recommendation.ordinal());
    }

    private void checkStatus() {
        // Step 2: every outcome continues to checkServerConnection, so the status result only adds
        // a row and never touches the flags or the recommendation.
        AppServices.getDataManager().getApiClient()
                .getStatus()
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .a((JSONObject jsonObject) -> {
                            // Both keys must be present and ok true to count as passed, and only the status
                            // text is shown. Every branch still moves on to checkServerConnection.
                            if (jsonObject.has("status") && jsonObject.has("ok")) {
                                Boolean ok = jsonObject.getBoolean("ok");
                                String status = jsonObject.getString("status");
                                adapter.add(new DiagnosticResult(ok, "2) Check status.app.example", status));
                                checkServerConnection();
                            } else {
                                adapter.add(new DiagnosticResult(false, "2) Check status.app.example", "Unknown error"));
                                checkServerConnection();
                            }
                        },
                        e -> {
                            adapter.add(new DiagnosticResult(false, "2) Check status.app.example",
                                    e.toString()));
                            checkServerConnection();
                        });
    }

    private void checkServerConnection() {
        // Step 3 requests the configured API URL. Only a successful response sets serverReachable
        // and ends the run here; a failing code or an error moves on to the alternate hosts.
        AppServices.getDataManager().getApiClient()
                .requestUrl(AppServices.getPreferences().getApiUrl())
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .a(response -> {
                            if (response.isSuccessful()) {
                                serverReachable = true;
                                adapter.add(new DiagnosticResult(true, "3) Connect to app.example", "Passed"));
                                showRecommendation();
                            } else {
                                serverReachable = false;
                                adapter.add(new DiagnosticResult(false, "3) Connect to app.example",
                                        String.format(Locale.US, "Error: %d", response.code())));

                                fetchAlternateHosts();
                            }
                        },
                        e -> {
                            serverReachable = false;
                            adapter.add(new DiagnosticResult(false, "3) Connect to app.example",
                                    getString(R.string.diagnostics_scruffapp_error_message, e.toString())));

                            fetchAlternateHosts();
                        });
    }

    private void fetchAlternateHosts() {
        // Step 4 begins by fetching the list of alternate hosts; a failed fetch ends the run the
        // same way an empty list does.
        AppServices.getDataManager().getApiClient()
                .getAlternateHosts()
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .a(array -> {
                            // A null or empty list ends the run with both server flags false,
                            // giving ZalmelixDown when the first check passed.
                            if (array != null && array.length() > 0) {
                                checkAlternateHost(array);
                            } else {
                                showRecommendation();
                            }
                        },
                        e -> {
                            showRecommendation();
                        });

    }

    private void checkAlternateHost(JSONArray jsonArray) {
        // Only index 0 is ever tried; an empty array or a JSONException ends the run with
        // alternateReachable still false.
        if (jsonArray.length() > 0) {
            try {
                String alternateHost = jsonArray.getString(0);

                AppServices.getDataManager().getApiClient()
                        .requestUrl(alternateHost)
                        .b(Schedulers.b())
                        .a(AndroidSchedulers.mainThread())
                        .a(response -> {
                                    // alternateReachable is set before the ping, so even if the
                                    // ping fails the result is ZalmelixBlocked when hasInternet is
                                    // true.
                                    if (response.isSuccessful()) {
                                        alternateReachable = true;
                                        adapter.add(new DiagnosticResult(true, "4) Connect to alternate app.example", "Passed"));
                                        pingAlternateIp();
                                    } else {
                                        // A failing response or an error leaves alternateReachable
                                        // false, which gives ZalmelixDown when hasInternet is
                                        // true.
                                        adapter.add(new DiagnosticResult(false, "4) Connect to alternate app.example",
                                                getString(R.string.diagnostics_scruffapp_error_message, "Connection failure")));

                                        showRecommendation();
                                    }
                                },
                                e -> {
                                    adapter.add(new DiagnosticResult(false, "4) Connect to alternate app.example",
                                            getString(R.string.diagnostics_scruffapp_error_message, "Connection failure")));

                                    showRecommendation();
                                });
            } catch (JSONException e) {
                showRecommendation();
            }
        } else {
            showRecommendation();
        }
    }

    private void pingAlternateIp() {
        // Last step: fetches a single alternate address and pings it; a failure in either request
        // ends the run through showRecommendation.
        AppServices.getDataManager().getApiClient()
                .getAlternateAddress()
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .a(alternateHost -> {
                    // Ping the alternate address directly, sending the API host name in the header
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Host", "api-cdn.app.example");

                    // Builds the https scheme, then alternateHost, then the /ping_ip path.
                    String url = String.format(Locale.US, "https://%s%s", alternateHost, "/ping_ip");

                    AppServices.getDataManager().getApiClient()
                            .requestUrlWithHeaders(url, headers)
                            .b(Schedulers.b())
                            .a(AndroidSchedulers.mainThread())
                            .a(response -> {
                                        if (response.isSuccessful()) {
                                            // On success the address is stored on the data manager
                                            // and the screen closes without showing a
                                            // recommendation; onDestroy then cancels the progress
                                            // dialog.
                                            AppServices.getDataManager().setAlternateHost(alternateHost);
                                            finish();
                                        } else {
                                            showRecommendation();
                                        }
                                    },
                                    e -> {
                                        showRecommendation();
                                    }
                            );
                },
                e -> {
                    showRecommendation();
                });
    }
}
