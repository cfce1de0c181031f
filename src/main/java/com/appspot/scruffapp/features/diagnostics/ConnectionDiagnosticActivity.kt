/*
 * Runs a chain of connection checks and shows one recommendation at the end. Tapping the run or
 * reset button starts the chain: a request to Google, then the server status stream, then a ping
 * to the app's own API. If that ping fails, a downloaded list of alternate URLs is tried, and then
 * a fronting host that gets saved to preferences when its ping succeeds. Each step adds a numbered
 * row to the list adapter and then starts the next step. Every path ends in showRecommendation,
 * which reads the three pass flags the steps set and hides the progress dialog.
 */
package com.appspot.scruffapp.features.diagnostics

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.BuildConfig
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.connectionhelper.ConnectionDiagnosticRecommendation
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers
import java.net.InetAddress
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import okhttp3.Response
import org.joda.time.DateTime
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.get
import unnamed.ApiClient
import unnamed.ApiResponse
import com.appspot.scruffapp.widgets.CancelableProgressDialog
import unnamed.DeviceInfoProvider
import unnamed.ConnectionTestResult
import unnamed.DomainFrontingHostService
import unnamed.DomainFrontingSettings
import unnamed.InsetPaddingListener
import unnamed.ListDividerDecoration
import unnamed.MixedListAdapter
import unnamed.NearbyViewedEvent
import unnamed.PlaybackRepository
import unnamed.ResponseMapper
import unnamed.RoomCacheStore
import unnamed.ServerStatus
import unnamed.ServerStatusHolder
import unnamed.SourceScreenTracker
import unnamed.Utils
import unnamed.x6i

/**
 * The steps run in order through nested callbacks, not in parallel. googleTestPassed,
 * appTestPassed and altIpTestPassed are the only state the final recommendation reads, so they
 * must be reset before each run.
 */
class ConnectionDiagnosticActivity : AppCompatBaseActivity() {
    companion object {
        /**
         * Passed as the numeric code argument when the progress dialog is built in the click
         * listener.
         */
        const val PLACEHOLDER_CODE: Int = 0
    }

    override fun getLayoutResId(): Int =
        R.layout.diagnostics_connection_activity

    /**
     * Read once from the launching intent. At the end of a successful fronting test it decides
     * whether the screen closes or shows a recommendation. It is also reported as the "reason"
     * value in the start analytics event.
     */
    private var autoConnect: Boolean = false
    /**
     * Created for each run by the click listener. It is cancelled and cleared by
     * showRecommendation and by onDestroy, so a dialog is never left open after the screen or the
     * run ends.
     */
    private var progressDialog: CancelableProgressDialog? = null
    /**
     * Holds the same MixedListAdapter that the RecyclerView shows, so rows added here appear on
     * screen. Because it is nullable, every addItem goes through a safe call.
     */
    private var adapter: MixedListAdapter? = null
    private var startTime: DateTime? = null

    /**
     * Set by step 1 and step 3, each time on both its success and failure paths.
     * showRecommendation checks googleTestPassed first, so a false value here overrides every
     * other result.
     */
    private var googleTestPassed: Boolean = false
    private var appTestPassed: Boolean = false

    /**
     * Set true only when the first alternate URL answers with a successful response. No other path
     * sets it back to false except the reset at the start of a run.
     */
    private var altIpTestPassed: Boolean = false

    /**
     * Each dependency is looked up from Koin on first access and then cached. SYNCHRONIZED makes
     * that first lookup safe if it happens on more than one thread.
     */
    private val settingsStore: DomainFrontingSettings by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<DomainFrontingSettings>()
    }
    private val domainFrontingPrefs: PlaybackRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<PlaybackRepository>()
    }
    private val databaseSender: RoomCacheStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<RoomCacheStore>()
    }
    private val deviceInfo: DeviceInfoProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<DeviceInfoProvider>()
    }
    private val appAliasService: DomainFrontingHostService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<DomainFrontingHostService>()
    }
    private val baseLocationManagerReceiver: ApiClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ApiClient>()
    }
    private val analytics: SourceScreenTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<SourceScreenTracker>()
    }
    /**
     * Unlike the other lazy fields, this one uses NONE mode, so its first initialization has no
     * lock around it.
     */
    private val serverStatusHolder: ServerStatusHolder by lazy(LazyThreadSafetyMode.NONE) {
        get<ServerStatusHolder>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to false when the extra is missing, so a normal launch shows the recommendation
        // instead of finishing.
        autoConnect = intent.getBooleanExtra("AUTO_CONNECT", false)

        setTitle(R.string.app_preferences_list_connection_diagnostics_title)
        // Joins three string resources with single spaces into one paragraph. Locale.US only
        // affects how the format is applied, not the text, which still comes from the current
        // resources.
        val description =
            String.format(
                Locale.US,
                "%s %s %s",
                getString(R.string.diagnostics_description_1),
                getString(R.string.diagnostics_description_2),
                getString(R.string.diagnostics_description_3),
            )
        findViewById<TextView>(R.id.description).text = description

        val runDiagnosticsButton = findViewById<Button>(R.id.run_diagnostics)
        // One listener class handles all four buttons and branches on the view id. Each button
        // gets its own instance, and they all behave the same.
        runDiagnosticsButton.setOnClickListener(DiagnosticsClickListener(this))

        // When a staging server is selected, show a message and a button to reset to production.
        val stagingServer = serverStatusHolder.stagingServerStore.getStagingServer()
        // The reset message and button start out hidden and are only shown when a staging server
        // is stored. When none is stored they stay hidden and never get a listener.
        if (stagingServer != null) {
            val messageView = findViewById<TextView>(R.id.reset_to_production_message)
            messageView.text = getString(R.string.diagnostics_reset_to_production_message, stagingServer.key)
            messageView.visibility = View.VISIBLE
            val resetToProductionButton = findViewById<Button>(R.id.reset_to_production)
            resetToProductionButton.visibility = View.VISIBLE
            // The reset button takes the same path as run diagnostics, but first clears the stored
            // staging server.
            resetToProductionButton.setOnClickListener(DiagnosticsClickListener(this))
        }

        val copyButton = findViewById<Button>(R.id.copy)
        copyButton.setOnClickListener(DiagnosticsClickListener(this))
        val supportButton = findViewById<Button>(R.id.support)
        supportButton.setOnClickListener(DiagnosticsClickListener(this))

        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val listView = findViewById<RecyclerView>(R.id.list)
        // The adapter starts empty. It is filled with one ConnectionTestResult per finished step,
        // and setItems(emptyList()) clears it at the start of each run.
        val mixedListAdapter = MixedListAdapter(this)
        listView.adapter = mixedListAdapter
        listView.layoutManager = linearLayoutManager
        // Rows differ in height because a result message can be null or span several lines, so
        // fixed size is turned off.
        listView.setHasFixedSize(false)

        val divider = ListDividerDecoration()
        // The TypedArray is read at index 0 for the divider drawable. It must be recycled once it
        // has been read, which is what the next lines do.
        val styledAttributes = obtainStyledAttributes(ListDividerDecoration.ATTRS)
        divider.dividerDrawable = styledAttributes.getDrawable(0)
        styledAttributes.recycle()
        listView.addItemDecoration(divider)

        adapter = mixedListAdapter

        val contentView = findViewById<View>(android.R.id.content)
        // The content view's original top and bottom padding are captured before the inset
        // listener is attached, and both are passed to InsetPaddingListener.
        val paddingTop = contentView.paddingTop
        val paddingBottom = contentView.paddingBottom
        x6i.c(contentView, InsetPaddingListener(paddingTop, paddingBottom))
        // This asks the system to send the window insets again, so the newly attached listener
        // runs right away instead of waiting for the next layout change.
        contentView.requestApplyInsets()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling here keeps a running diagnostic from leaving its dialog attached to a
        // destroyed window. Callbacks that arrive later then find the field null.
        progressDialog?.let { dialog ->
            dialog.cancel()
            progressDialog = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Handles the send_database item by starting the email intent built by
            // Utils.createEmailIntent. The item is consumed by returning true.
            R.id.send_database -> {
                databaseSender
                this@ConnectionDiagnosticActivity.startActivity(Utils.createEmailIntent())
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Step 4, reached only after step 3 fails. It downloads a JSON array of alternate URLs and
     * tests the first one. If that works, it fetches a fronting host, pings it, and on success
     * stores that host. Every outcome that fails or reaches the end calls showRecommendation.
     */
    fun startDownloadAltIps() {
        // ResponseMapper turns the raw Response into the JSONArray that the observer below
        // receives. The network work runs on the computation scheduler, and the result is
        // delivered on the main thread so the callbacks can touch views.
        val altIpsRequest =
            io.reactivex.internal.operators.single.SingleFlatMap(
                ApiClient.getInstance().getResponse("https://s3.amazonaws.com/example-bucket/alt_ips.json", null),
                ResponseMapper(6.toByte()),
            )
                .subscribeOn(Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        val altIpsObserver =
            ConsumerSingleObserver<JSONArray>(
                { array: JSONArray? ->
                    if (array == null || array.length() <= 0) {
                        showRecommendation()
                    } else {
                        // This gives the fourth row its numbered title, for example "4. " followed
                        // by the alias test title, the same way the other steps build theirs.
                        val testTitle =
                            String.format(
                                Locale.US,
                                "%d. %s",
                                4,
                                getString(R.string.diagnostics_app_alias_connection_test_title),
                            )

                        if (array.length() > 0) {
                            // Only the entry at index 0 is tried; any further entries in the array
                            // are ignored. A JSONException from reading it skips straight to the
                            // recommendation, and no row is added for step 4.
                            try {
                                // Make sure we can make a request to the alt url
                                val altConnectionRequest =
                                    ApiClient.getInstance()
                                            .getResponse(array.getString(0), null)
                                            .subscribeOn(Schedulers.computation())
                                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                val altConnectionObserver =
                                    ConsumerSingleObserver<Response>(
                                        { response: Response ->

                                            if (response.isSuccessful) {
                                                // This is set as soon as the first alternate URL
                                                // answers, before the fronting host is checked. A
                                                // later failure in the fronting steps therefore
                                                // still leads to ZalmelixBlocked rather than
                                                // ZalmelixDown.
                                                altIpTestPassed = true
                                                // Step 4 gets its passed row as soon as the
                                                // alternate URL answers. The fronting steps after it
                                                // add no rows of their own.
                                                adapter?.addItem(
                                                    ConnectionTestResult(
                                                        true,
                                                        testTitle,
                                                        getString(R.string.diagnostics_passed_message),
                                                    )
                                                )

                                                // App fronting
                                                // Get the domain fronting address
                                                val hostRequest =
                                                    appAliasService
                                                            .fetchHost()
                                                            .subscribeOn(Schedulers.computation())
                                                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                                // If the host service returns a null value, or
                                                // fails, the run ends with the recommendation. The
                                                // step 4 row already shows passed, and
                                                // altIpTestPassed stays true.
                                                val hostObserver =
                                                    ConsumerSingleObserver<ApiResponse<String>>(
                                                        { response: ApiResponse<String> ->
                                                            response.value?.let { domainFrontedUrl ->

                                                                val headers =
                                                                    HashMap<String, String>()
                                                                // The request itself goes to the fetched host, but
                                                                // this header names the fixed API host. The ping
                                                                // only checks whether that pairing answers.
                                                                headers["Host"] =
                                                                    "cdn-api.app.example"

                                                                // Now make sure it works
                                                                val pingRequest =
                                                                    ApiClient.getInstance()
                                                                            .getResponse(
                                                                                String.format(
                                                                                    Locale.US,
                                                                                    "https://%s%s",
                                                                                    domainFrontedUrl,
                                                                                    "/ping_ip",
                                                                                ),
                                                                                headers,
                                                                            )
                                                                            .subscribeOn(Schedulers.computation())
                                                                            .observeOn(
                                                                                io.reactivex
                                                                                    .android
                                                                                    .schedulers
                                                                                    .AndroidSchedulers
                                                                                    .mainThread()
                                                                            )
                                                                val pingObserver =
                                                                    ConsumerSingleObserver<Response>(
                                                                        { response: Response ->
                                                                            if (response.isSuccessful) {
                                                                                // The enabled flag and the host go into two
                                                                                // different preference stores. Both writes happen
                                                                                // only after a successful ping, so the app never
                                                                                // stores a host that failed this check.
                                                                                settingsStore
                                                                                    .preferences
                                                                                    .store
                                                                                    .putBoolean(
                                                                                        "domain_fronting_enabled",
                                                                                        true,
                                                                                    )
                                                                                domainFrontingPrefs
                                                                                    .preferences
                                                                                    .store
                                                                                    .putString(
                                                                                        "domain_fronting_host",
                                                                                        domainFrontedUrl,
                                                                                    )

                                                                                // With autoConnect, the screen closes right after
                                                                                // saving the fronting settings. It does not call
                                                                                // showRecommendation, so the progress dialog is left
                                                                                // for onDestroy to cancel.
                                                                                if (autoConnect) {
                                                                                    finish()
                                                                                } else {
                                                                                    showRecommendation()
                                                                                }
                                                                            } else {
                                                                                // An unsuccessful status code or a transport error
                                                                                // on the fronting ping leaves the preferences
                                                                                // unchanged. The recommendation still reflects
                                                                                // altIpTestPassed being true.
                                                                                showRecommendation()
                                                                            }
                                                                        },
                                                                        { showRecommendation() },
                                                                    )
                                                                // Each observer is added to the inherited
                                                                // disposables container right after it subscribes,
                                                                // so it belongs to the activity's shared
                                                                // subscription group.
                                                                pingRequest.subscribe(pingObserver)
                                                                disposables.add(pingObserver)
                                                            }
                                                                    ?: run {
                                                                        showRecommendation()
                                                                    }
                                                        },
                                                        { showRecommendation() },
                                                    )
                                                // The nested subscription starts only inside the
                                                // success callback of the alternate URL request.
                                                // This keeps the order of the steps strict.
                                                hostRequest.subscribe(hostObserver)
                                                disposables.add(hostObserver)
                                            } else {
                                                // If the alternate URL answers with an unsuccessful
                                                // status code, it gets the same failed row as a
                                                // transport error. The run then ends with
                                                // altIpTestPassed false.
                                                adapter?.addItem(
                                                    ConnectionTestResult(
                                                        false,
                                                        testTitle,
                                                        getString(
                                                            R.string
                                                                    .diagnostics_scruffapp_error_message,
                                                            getString(
                                                                R.string
                                                                        .diagnostics_connection_failure_message
                                                            ),
                                                        ),
                                                    )
                                                )
                                                showRecommendation()
                                            }
                                        },
                                        { error: Throwable? ->
                                            adapter?.addItem(
                                                ConnectionTestResult(
                                                    false,
                                                    testTitle,
                                                    getString(
                                                        R.string
                                                                .diagnostics_scruffapp_error_message,
                                                        getString(
                                                            R.string
                                                                    .diagnostics_connection_failure_message
                                                        ),
                                                    ),
                                                )
                                            )
                                            showRecommendation()
                                        },
                                    )
                                // The subscription for the alternate URL is created inside the
                                // array callback, so it starts only after the list has been
                                // downloaded.
                                altConnectionRequest.subscribe(altConnectionObserver)
                                disposables.add(altConnectionObserver)
                            } catch (e: JSONException) {
                                showRecommendation()
                            }
                        } else {
                            showRecommendation()
                        }
                    }
                },
                { error: Throwable? -> showRecommendation() },
            )
        altIpsRequest.subscribe(altIpsObserver)
        disposables.add(altIpsObserver)
    }

    /**
     * Step 3 pings the app's own API with the client version attached. On success it records the
     * reported IP address, the device's DNS servers and its hardware id, and then ends the run. On
     * any failure it falls through to the alternate URL test.
     */
    fun startAppConnectionTest() {
        val testTitle =
            String.format(
                Locale.US,
                "%d. %s",
                3,
                getString(R.string.diagnostics_app_connection_test_title),
            )
        val apiClient = ApiClient.getInstance()
        val baseUrl = apiClient.serverUrlProvider.getBaseUrl()
        // This builds the base URL plus "/ping_ip?client_version=" plus the app's version name.
        // For example, version 6.1 would give a query ending in client_version=6.1.
        val URLString =
            "$baseUrl/ping_ip?client_version=${apiClient.appVersionProvider.appVersion().versionName}"

        val pingRequest =
            apiClient
                    .getJson(false, URLString, false)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        val pingObserver =
            ConsumerSingleObserver<JSONObject>(
                { responseJSON: JSONObject? ->
                    if (responseJSON != null) {
                        // If reading "results" throws, this stays null. The row is still added as
                        // passed, with no message text.
                        var resultText: String? = null
                        try {
                            resultText =
                                String.format(
                                    Locale.US,
                                    "%s %s\n%s %s\n%s %s",
                                    getString(R.string.diagnostics_your_ip_address_title),
                                    responseJSON.getString("results"),
                                    getString(R.string.diagnostics_your_dns_title),
                                    getDnsServers(),
                                    getString(R.string.device_manager_device_description_hardware_id_title),
                                    deviceInfo.hardwareIdProvider.getHardwareId(),
                                )
                        } catch (e: JSONException) {
                            // The result text stays empty.
                        }
                        // Reaching the callback with a non-null object counts as a pass even if
                        // the expected key is missing. In that case showRecommendation ends the
                        // run, and step 4 never runs.
                        appTestPassed = true
                        adapter?.addItem(
                            ConnectionTestResult(true, testTitle, resultText)
                        )
                        showRecommendation()
                    } else {
                        // A null body is treated like a failure. The row uses the generic unknown
                        // error text, and the chain continues to the alternate URL test.
                        appTestPassed = false
                        adapter?.addItem(
                            ConnectionTestResult(
                                false,
                                testTitle,
                                getString(R.string.networking_unknown_error_message),
                            )
                        )
                        startDownloadAltIps()
                    }
                },
                { error: Throwable? ->
                    appTestPassed = false
                    // The message prefers the error's cause over the error itself, and falls back
                    // to an empty string when both are null.
                    adapter?.addItem(
                        ConnectionTestResult(
                            false,
                            testTitle,
                            getString(
                                R.string.diagnostics_scruffapp_error_message,
                                error?.cause?.toString() ?: (error?.toString() ?: ""),
                            ),
                        )
                    )
                    startDownloadAltIps()
                },
            )
        pingRequest.subscribe(pingObserver)
        disposables.add(pingObserver)
    }

    /**
     * Step 2 reports the server status and then always moves on to step 3, whether the status was
     * OK, not OK, or failed to load. Its result does not change any of the three pass flags.
     */
    fun startStatusAppConnectionTest() {
        val testTitle =
            String.format(
                Locale.US,
                "%d. %s",
                2,
                getString(R.string.diagnostics_app_status_test_title),
            )

        val serverStatus =
            serverStatusHolder
                    .serverStatus
                    .y(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        // LambdaObserver receives every status the stream emits. Each emission adds its own row
        // and starts a new step 3, not just the first one.
        val statusObserver =
            LambdaObserver<ServerStatus>(
                { status: ServerStatus ->
                    adapter?.addItem(
                        ConnectionTestResult(
                            status.isOk,
                            testTitle,
                            String.format(
                                Locale.US,
                                "%s %s",
                                getString(
                                    R.string
                                            .settings_server_status_title),
                                status.message,
                            ),
                        )
                    )
                    // A status that is not OK only marks this row as failed. The chain still
                    // continues, because the recommendation is based on the ping tests rather than
                    // this one.
                    startAppConnectionTest()
                },
                { error: Throwable? ->
                    adapter?.addItem(
                        ConnectionTestResult(false, testTitle, error.toString())
                    )
                    startAppConnectionTest()
                },
                Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer(),
            )
        serverStatus.subscribe(statusObserver)
        disposables.add(statusObserver)
    }

    /**
     * This is the single end point of a run and is reached from many callbacks. It hides the
     * progress dialog, shows the recommendation text and the action buttons, and logs the outcome.
     */
    fun showRecommendation() {
        // Cancel progress dialog
        progressDialog?.let { dialog ->
            dialog.cancel()
            progressDialog = null
        }

        val recommendation: ConnectionDiagnosticRecommendation
        // The checks are made in order of priority. For example, Google passed, the app ping
        // failed and an alternate URL answered gives ZalmelixBlocked. If the alternate URL had
        // also failed, the result would be ZalmelixDown. If Google failed, the result is
        // NoInternet whatever the other flags are.
        recommendation =
            if (!googleTestPassed) {
                ConnectionDiagnosticRecommendation.NoInternet
            } else if (!appTestPassed && !altIpTestPassed) {
                ConnectionDiagnosticRecommendation.ZalmelixDown
            } else if (!appTestPassed) {
                ConnectionDiagnosticRecommendation.ZalmelixBlocked
            } else {
                ConnectionDiagnosticRecommendation.NoRecommendation
            }

        // Every run hides this view and the buttons at its start, and they become visible again
        // only here.
        val recommendationTextView = findViewById<TextView>(R.id.recommendation)
        recommendationTextView.visibility = View.VISIBLE
        recommendationTextView.text =
            getString(
                when (recommendation) {
                    ConnectionDiagnosticRecommendation.NoInternet
                        -> R.string
                        .diagnostics_no_internet_description
                    ConnectionDiagnosticRecommendation.ZalmelixDown
                        -> R.string
                        .diagnostics_zalmelix_down_description
                    ConnectionDiagnosticRecommendation.ZalmelixBlocked
                        -> R.string
                        .diagnostics_zalmelix_blocked_description
                    else -> R.string.diagnostics_no_recommendation_description
                },
            )
        findViewById<View>(R.id.buttons).visibility = View.VISIBLE

        // The recommendation's value is sent twice, once as an attribute and once as the numeric
        // event value. This lets reports filter or sum by outcome.
        analytics.trackEvent(
            NearbyViewedEvent(
                AppEventCategory.Launch,
                "diagnostics_ran",
                mapOf(Pair("recommendation", recommendation.value)),
                value = recommendation.value.toLong(),
            )
        )
    }

    /**
     * The activity reference is nullable, and every branch works through activity?.let, so a null
     * reference makes the tap do nothing.
     */
    private inner class DiagnosticsClickListener(private val activity: ConnectionDiagnosticActivity?) : View.OnClickListener {
        override fun onClick(v: View) {
            val viewId = v.id
            // Both buttons reset the flags, the rows and the cache, show the dialog and start step
            // 1. Only run_diagnostics logs the start event.
            if (viewId == R.id.run_diagnostics || viewId == R.id.reset_to_production) {
                activity?.let {
                    if (viewId == R.id.run_diagnostics) {
                        analytics.trackEvent(
                            NearbyViewedEvent(
                                AppEventCategory.Launch,
                                "diagnostics_start",
                                mapOf(
                                    Pair("reason", autoConnect),
                                    Pair("source", "existing"),
                                ),
                            )
                        )
                    } else {
                        // Reset app to use production server.  Note this is the current staging
                        // server that got stuck in local storage, not to be confused with staging
                        // server selected in the UI that may be different than the selected staging
                        // server stuck in local storage.
                        serverStatusHolder.stagingServerStore.setServer(null)
                    }

                    // Clear all cached API responses.
                    baseLocationManagerReceiver.getSignedInfoDao().deleteAll()

                    // Launch the progress dialog.
                    progressDialog =
                        CancelableProgressDialog(
                            it,
                            R.string.diagnostics_progress_message,
                            R.string.diagnostics_cancel,
                            PLACEHOLDER_CODE,
                            DialogInterface.OnDismissListener {
                                // Dismissing the dialog, including when showRecommendation cancels
                                // it, sets the result to cancelled but leaves the screen open.
                                setResult(Activity.RESULT_CANCELED)
                            },
                            DialogInterface.OnClickListener { _, _ ->
                                setResult(Activity.RESULT_CANCELED)
                                // The dialog's cancel button also closes the diagnostics screen,
                                // in addition to setting the cancelled result.
                                it.finish()
                            }
                        )

                    // This local copy shadows the field, so it can be null-checked and shown
                    // without the field changing between the check and the call.
                    val progressDialog = progressDialog
                    progressDialog?.show()

                    // Reset state.
                    adapter?.setItems(emptyList())
                    // The flags are cleared before any request starts. This keeps a pass from an
                    // earlier run from changing this run's recommendation.
                    googleTestPassed = false
                    appTestPassed = false
                    altIpTestPassed = false
                    startTime = DateTime.now()
                    findViewById<TextView>(R.id.recommendation).visibility = View.GONE
                    findViewById<View>(R.id.buttons).visibility = View.GONE


                    // Step 1's title is built here, for example "1. " followed by the connection
                    // test title. Steps 2 to 4 build theirs the same way with their own numbers.
                    val googleTestTitle =
                        String.format(
                            Locale.US,
                            "%d. %s",
                            1,
                            getString(R.string.diagnostics_connection_test_title),
                        )
                    val googleRequest =
                        ApiClient.getInstance().getResponse("https://www.google.com/", null)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    val googleObserver =
                        ConsumerSingleObserver<Response>(
                            { response: Response? ->
                                googleTestPassed = true
                                adapter?.addItem(
                                    ConnectionTestResult(
                                        true,
                                        googleTestTitle,
                                        null,
                                    )
                                )
                                startStatusAppConnectionTest()
                            },
                            { error: Throwable? ->
                                googleTestPassed = false
                                adapter?.addItem(
                                    ConnectionTestResult(
                                        false,
                                        googleTestTitle,
                                        getString(
                                            R.string
                                                .diagnostics_google_error_message,
                                            error.toString(),
                                        ),
                                    )
                                )
                                // A failed Google request still moves on to step 2. Because
                                // googleTestPassed is false, the recommendation will be NoInternet
                                // whatever the later steps find.
                                startStatusAppConnectionTest()
                            },
                        )
                    googleRequest.subscribe(googleObserver)
                    disposables.add(googleObserver)
                }
            } else if (viewId == R.id.copy) {
                activity?.let { context ->
                    // Copy result to clipboard
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                    // The text copied is the toString of the adapter's item list. If the adapter
                    // is null, the safe call gives null and the clipboard gets the text "null".
                    val clip = ClipData.newPlainText("label", adapter?.getAllItems().toString())
                    clipboard.setPrimaryClip(clip)
                }
            } else if (viewId == R.id.support) {
                activity?.let { context ->
                    // Open support intent
                    context.startActivity(Utils.openSupport(BuildConfig.ZENDESK_THEME))
                }
            }
        }
    }

    /**
     * This collects the DNS servers of every network the ConnectivityManager reports as connected,
     * and joins them with "; ". Each entry is an InetAddress toString, which has the form
     * "host/address", with the host part empty when it is not known. If no network is connected,
     * the result is an empty string. Servers shared by several networks are listed once per
     * network.
     */
    fun getDnsServers(): String {
        val ret = ArrayList<String>()
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nets = ArrayList<InetAddress>()

        for (network in connectivityManager.allNetworks) {
            // Both lookups are asserted non-null with !!. A network that disappears between
            // allNetworks and these calls would throw here, on the main thread where step 3's
            // callback runs.
            if (connectivityManager.getNetworkInfo(network)!!.isConnected) {
                val dnsList = connectivityManager.getLinkProperties(network)!!.dnsServers
                nets.addAll(dnsList)
            }
        }

        for (address in nets) {
            ret.add(address.toString())
        }

        // TextUtils.join adds no separator after the last item, so a single server gives just that
        // address.
        return TextUtils.join("; ", ret)
    }
}
