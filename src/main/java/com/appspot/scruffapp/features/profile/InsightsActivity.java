/*
 * An activity that shows profile statistics as up to four WebView charts for a profile passed as a
 * JSON string in the "profile" intent extra. `onCreate` parses the profile, starts a
 * ProfileStatsTask, shows a progress view and posts message 1010 to the handler after five
 * seconds. `eventDownloaded` receives a successful GET of "/app/profile/stats" from the event bus
 * and fills the responsiveness, communities, age and body hair graphs. Each graph loads a local
 * asset page, or falls back to a no-data state that sets a flag and sends message 1009 through the
 * messenger. `canViewInsights` gates three of the charts, and `showCharts` swaps the progress view
 * for the chart area.
 */
package com.appspot.scruffapp.features.profile;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.appspot.scruffapp.widgets.InsightGraphView;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kotlin.LazyThreadSafetyMode;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ProfileManager;
import unnamed.ViewBindingHolder;
import unnamed.WeakRefMessageHandler;
import unnamed.CollectionUtils;
import unnamed.ProfileStatsManager;
import kotlin.collections.CollectionsKt;
import unnamed.CoroutineErrors;
import unnamed.SourceScreenTracker;
import unnamed.IntrinsicsChecks;
import unnamed.ZalmelixNetworkEvent;
import unnamed.AgeJsInterface;
import unnamed.ChartWebViewClient;
import com.squareup.otto.Subscribe;
import unnamed.BodyHairJsInterface;
import unnamed.InsetPaddingListener;
import unnamed.CommunitiesJsInterface;
import kotlin.Lazy;
import unnamed.InsightsJsInterface;
import unnamed.InsightsViewModelProvider;
import unnamed.ComparatorByKind;
import unnamed.ProfileStatsTask;
import unnamed.Checks;
import unnamed.ProfileActionErrorEvent;
import unnamed.LoggerProvider;
import unnamed.SourceWrapper;
import unnamed.WindowInsetsCompatHelper;
import unnamed.ProfileJsonParser;
import unnamed.JsonParser;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class InsightsActivity extends AppCompatBaseActivity {

    /**
     * Resolved on first use in `onResume` and cast to SourceScreenTracker there.
     */
    public final Lazy analytics = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InsightsViewModelProvider(this, (byte) 1));

    public ViewBindingHolder binding;
    /**
     * Each of the four NoData flags is set to true when its chart falls back to no data; nothing
     * shown here resets them.
     */
    public boolean responsivenessNoData;
    public boolean communitiesNoData;
    public boolean ageNoData;
    public boolean bodyHairNoData;
    /**
     * Set only by `showCharts`.
     */
    public boolean chartsLoaded;
    /**
     * Receives message 1010 directly (delayed) and message 1009 through `messenger`.
     */
    public final WeakRefMessageHandler handler;
    public final Lazy logger = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InsightsViewModelProvider(this, (byte) 2));
    public final Messenger messenger;
    
    /**
     * Unsynchronized lazy, created in the constructor; its value's observable supplies the feature
     * flag read by `canViewInsights`.
     */
    public final Lazy remoteFlags;

    /**
     * Used as a ProfileManager to test whether the target profile is the signed-in one.
     */
    public final Lazy accessManager = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InsightsViewModelProvider(this, (byte) 0));

    /**
     * Assigned only in `onCreate` after a successful parse; every reader throws if it is still
     * unset.
     */
    public Profile targetProfile;

    /**
     * The messenger wraps the handler, so `sendNoDataMessage` delivers to the same handler that
     * gets the delayed 1010 message.
     */
    public InsightsActivity() {
        this.remoteFlags = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new InsightsViewModelProvider(this, (byte) 3));
        this.handler = new WeakRefMessageHandler(this);
        this.messenger = new Messenger(this.handler);
    }

    /**
     * True when the flag's first emitted value is true or the profile is the current user's own;
     * `blockingFirst` waits for that emission on the calling thread.
     */
    public final boolean canViewInsights() {
        Boolean hasFeature = (Boolean) ((SourceWrapper) this.remoteFlags.getValue()).observable.blockingFirst();
        ProfileManager profileManager = (ProfileManager) this.accessManager.getValue();
        Profile profile = this.targetProfile;
        if (profile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetProfile");
            throw null;
        }
        boolean isCurrentProfile = profileManager.isCurrentProfile(profile.remoteId);
        return hasFeature || isCurrentProfile;
    }

    /**
     * Builds `[label, value]` rows whose labels come from a string array indexed by each numeric
     * key of `values`. Keys are sorted with ComparatorByKind first. A null `values` yields an
     * empty array, and a JSONException returns the rows built so far.
     */
    public final JSONArray buildChartData(JSONObject values, int arrayResId, boolean asPercentages, boolean includeNone) {
        JSONArray result = new JSONArray();
        String[] stringArray = getResources().getStringArray(arrayResId);
        stringArray.getClass();
        // The labels are shifted right by one with the "none" label placed at index 0, e.g. [A, B]
        // becomes [none, A, B], so key "0" maps to "none".
        if (includeNone) {
            Object copyOf = Arrays.copyOf(stringArray, stringArray.length + 1);
            int length = stringArray.length + 1;
            System.arraycopy((String[]) copyOf, 0, (String[]) copyOf, 1, stringArray.length);
            ((String[]) copyOf)[0] = getString(R.string.none);
            // Every slot of the widened array is checked for null before it replaces the original
            // labels.
            int index = 0;
            while (true) {
                if (index >= length) {
                    stringArray = (String[]) copyOf;
                    break;
                } else if (((Object[]) copyOf)[index] == null) {
                    IntrinsicsChecks.throwIllegalArgumentChar((String[]) copyOf, "null element found in ", 46);
                    return null;
                } else {
                    index++;
                }
            }
        }
        int total = 0;
        if (values != null) {
            try {
                // The total is summed over all keys, including any whose index falls outside the
                // labels, so percentages are shares of the whole.
                if (asPercentages) {
                    Iterator<String> keys = values.keys();
                    while (keys.hasNext()) {
                        total += values.getInt(keys.next());
                    }
                }
                Iterator<String> keyIterator = values.keys();
                ArrayList arrayList = new ArrayList();
                while (keyIterator.hasNext()) {
                    Object next = keyIterator.next();
                    next.getClass();
                    arrayList.add((String) next);
                }
                CollectionsKt.sortWith(arrayList, new ComparatorByKind((byte) 26));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    int parseInt = Integer.parseInt(key);
                    // Keys outside the label range add no row.
                    if (parseInt >= 0 && parseInt < stringArray.length) {
                        JSONArray entry = new JSONArray();
                        entry.put(stringArray[parseInt]);
                        if (asPercentages) {
                            // A zero total gives 0.0 rather than dividing by zero. For
                            // {"0":1,"1":3} the total is 4 and the shares are 0.25 and 0.75.
                            double d = total == 0 ? 0.0 : ((double) values.getInt(key)) / ((double) total);
                            Pattern pattern = JsonParser.SAFE_NAME_PATTERN;
                            // Rounding mode 4 is HALF_UP to two places, so 1/3 gives 0.33 and
                            // 0.125 gives 0.13.
                            BigDecimal scale = new BigDecimal(d).setScale(2, 4);
                            entry.put(scale.doubleValue());
                        } else {
                            // Without percentages the raw number is written as a double.
                            entry.put(values.getDouble(key));
                        }
                        result.put(entry);
                    }
                }
            } catch (JSONException unused) {
            }
        }
        return result;
    }

    @Override
    public final View getContentView() {
        ViewBindingHolder currentBinding = this.binding;
        if (currentBinding == null) {
            View view = getLayoutInflater().inflate(R.layout.profile_insights_activity, null, false);
            // `i` tracks the ID being checked, so on failure it names the first required child
            // that is missing from the layout.
            int i = R.id.charts_frame;
            if ((ScrollView) ViewBindings.findChildViewById(view, R.id.charts_frame) != null) {
                i = R.id.insights_graph_age;
                if ((InsightGraphView) ViewBindings.findChildViewById(view, R.id.insights_graph_age) != null) {
                    i = R.id.insights_graph_body_hair;
                    if ((InsightGraphView) ViewBindings.findChildViewById(view, R.id.insights_graph_body_hair) != null) {
                        i = R.id.insights_graph_communities;
                        if ((InsightGraphView) ViewBindings.findChildViewById(view, R.id.insights_graph_communities) != null) {
                            i = R.id.insights_graph_responsiveness;
                            if ((InsightGraphView) ViewBindings.findChildViewById(view, R.id.insights_graph_responsiveness) != null) {
                                i = R.id.pro_badge;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.pro_badge) != null) {
                                    i = R.id.progress_view_layout;
                                    View progressLayout = ViewBindings.findChildViewById(view, R.id.progress_view_layout);
                                    if (progressLayout != null) {
                                        PSSProgressView progressView = (PSSProgressView) progressLayout;
                                        // The progress view is wrapped as its own holder, which
                                        // becomes the `content` of the outer holder that
                                        // `onCreate` and `showCharts` read.
                                        ViewBindingHolder progressBinding = new ViewBindingHolder(progressView, progressView, (byte) 10);
                                        currentBinding = this.binding = new ViewBindingHolder((RelativeLayout) view, progressBinding, (byte) 7);
                                        RelativeLayout root = (RelativeLayout) currentBinding.root;
                                        root.getClass();
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any required child is absent; the message names that view's resource.
            Checks.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        RelativeLayout root = (RelativeLayout) currentBinding.root;
        root.getClass();
        return root;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.profile_insights_activity;
    }

    public final LoggerProvider getLogger() {
        return (LoggerProvider) this.logger.getValue();
    }

    @Subscribe
    public final void eventDownloaded(ZalmelixNetworkEvent zalmelixNetworkEvent) {
        zalmelixNetworkEvent.getClass();
        if (Intrinsics.areEqual(zalmelixNetworkEvent.method, "GET") && Intrinsics.areEqual(zalmelixNetworkEvent.path, "/app/profile/stats")) {
            Response response = zalmelixNetworkEvent.response;
            if (response != null && response.isSuccessful()) {
                JSONObject stats = zalmelixNetworkEvent.json;
                if (stats != null) {
                    Integer responsiveness = null;
                    JSONObject communities = null;
                    JSONObject ages = null;
                    JSONObject bodyHair = null;
                    // Each section is optional. A JSONException leaves the remaining sections
                    // null, so those graphs show no data.
                    try {
                        if (stats.has("responsiveness")) {
                            responsiveness = Integer.valueOf(stats.getInt("responsiveness"));
                        }
                        if (stats.has("communities")) {
                            communities = stats.getJSONObject("communities");
                        }
                        if (stats.has("ages")) {
                            ages = stats.getJSONObject("ages");
                        }
                        if (stats.has("body_hair")) {
                            bodyHair = stats.getJSONObject("body_hair");
                        }
                    } catch (JSONException unused) {
                        getLogger().getClass();
                    }
                    Profile profile = this.targetProfile;
                    if (profile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("targetProfile");
                        throw null;
                    }
                    // The responsiveness title is formatted with the target profile's country.
                    String string = getString(R.string.insights_responsiveness_description, new Object[]{profile.country});
                    string.getClass();
                    InsightGraphView responsivenessGraph = (InsightGraphView) findViewById(R.id.insights_graph_responsiveness);
                    responsivenessGraph.setTitle(string);
                    // Responsiveness is not gated by `canViewInsights`; it falls back to no data
                    // only when the value is missing.
                    if (responsiveness != null) {
                        responsivenessGraph.showWebView();
                        // Every graph registers its callback under the same JavaScript name, but
                        // each graph has its own WebView, so the names do not clash.
                        responsivenessGraph.getWebView().addJavascriptInterface(new InsightsJsInterface(this), "ChartLoadedCallback");
                        responsivenessGraph.getWebView().setWebViewClient(new ChartWebViewClient(this, responsiveness, (byte) 3));
                        responsivenessGraph.getWebView().loadUrl("file:///android_asset/gauge.html");
                    } else {
                        this.responsivenessNoData = true;
                        sendNoDataMessage();
                        responsivenessGraph.showNoData();
                    }
                    InsightGraphView communitiesGraph = (InsightGraphView) findViewById(R.id.insights_graph_communities);
                    communitiesGraph.setTitle(R.string.insights_communities_title);
                    // Community counts are charted as raw numbers with a leading "none" label.
                    JSONArray communitiesData = buildChartData(communities, R.array.community_string_values, false, true);
                    boolean canViewCommunities = canViewInsights();
                    // A missing entitlement takes priority, so the subscribe message is shown even
                    // when data also exists.
                    if (communitiesData.length() <= 0 || !canViewCommunities) {
                        this.communitiesNoData = true;
                        sendNoDataMessage();
                        communitiesGraph.showNoData();
                        if (!canViewCommunities) {
                            communitiesGraph.setNoData((int) R.string.insights_subscribe_community_message);
                        } else {
                            communitiesGraph.setNoData((int) R.string.insights_not_enough_data_message);
                        }
                    } else {
                        communitiesGraph.showWebView();
                        communitiesGraph.getWebView().addJavascriptInterface(new CommunitiesJsInterface(this), "ChartLoadedCallback");
                        communitiesGraph.getWebView().setWebViewClient(new ChartWebViewClient(this, communitiesData, (byte) 2));
                        communitiesGraph.getWebView().loadUrl("file:///android_asset/column.html");
                    }
                    InsightGraphView ageGraph = (InsightGraphView) findViewById(R.id.insights_graph_age);
                    ageGraph.setTitle(R.string.insights_age_title);
                    // Ages are charted as percentages without a "none" label.
                    JSONArray ageData = buildChartData(ages, R.array.age_ranges_string_values, true, false);
                    boolean canViewAges = canViewInsights();
                    if (ageData.length() <= 0 || !canViewAges) {
                        this.ageNoData = true;
                        sendNoDataMessage();
                        ageGraph.showNoData();
                        if (!canViewAges) {
                            ageGraph.setNoData((int) R.string.insights_subscribe_age_message);
                        } else {
                            ageGraph.setNoData((int) R.string.insights_not_enough_data_message);
                        }
                    } else {
                        ageGraph.showWebView();
                        ageGraph.getWebView().addJavascriptInterface(new AgeJsInterface(this), "ChartLoadedCallback");
                        ageGraph.getWebView().setWebViewClient(new ChartWebViewClient(this, ageData, (byte) 0));
                        ageGraph.getWebView().loadUrl("file:///android_asset/chart.html");
                    }
                    InsightGraphView bodyHairGraph = (InsightGraphView) findViewById(R.id.insights_graph_body_hair);
                    // With the remote feature off, the body hair graph is hidden (GONE) and the
                    // method returns without sending a no-data message for it.
                    if (!CollectionUtils.isFeatureEnabled(RemoteConfig.BodyHair)) {
                        bodyHairGraph.setVisibility(8);
                        return;
                    }
                    bodyHairGraph.setTitle(R.string.insights_body_hair_title);
                    // Body hair is charted as percentages with a leading "none" label.
                    JSONArray bodyHairData = buildChartData(bodyHair, R.array.body_hair_string_values, true, true);
                    boolean canViewBodyHair = canViewInsights();
                    if (bodyHairData.length() <= 0 || !canViewBodyHair) {
                        this.bodyHairNoData = true;
                        sendNoDataMessage();
                        bodyHairGraph.showNoData();
                        if (!canViewBodyHair) {
                            bodyHairGraph.setNoData((int) R.string.insights_subscribe_body_hair_message);
                        } else {
                            bodyHairGraph.setNoData((int) R.string.insights_not_enough_data_message);
                        }
                    } else {
                        bodyHairGraph.showWebView();
                        bodyHairGraph.getWebView().addJavascriptInterface(new BodyHairJsInterface(this), "ChartLoadedCallback");
                        bodyHairGraph.getWebView().setWebViewClient(new ChartWebViewClient(this, bodyHairData, (byte) 1));
                        bodyHairGraph.getWebView().loadUrl("file:///android_asset/chart.html");
                    }
                } else {
                    // A successful response with no JSON body is reported as an error.
                    CoroutineErrors.error("no stats");
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.insights_page_title);
        View content = findViewById(android.R.id.content);
        // The content view's original top and bottom padding are kept, and the listener applies
        // window insets on top of them.
        InsetPaddingListener insetPaddingListener = new InsetPaddingListener(content.getPaddingTop(), content.getPaddingBottom(), (byte) 5);
        WindowInsetsCompatHelper.attachInsetsListener(content, insetPaddingListener);
        // Requests a pass so the insets listener runs once right away.
        content.requestApplyInsets();
        String stringExtra = getIntent().getStringExtra("profile");
        if (stringExtra != null) {
            Lazy lazyInstance = ProfileUtils.lazyInstance;
            ProfileJsonParser parser = ProfileJsonParser.instance;
            Profile parsedProfile = ProfileJsonParser.parseProfileString(stringExtra);
            if (parsedProfile != null) {
                this.targetProfile = parsedProfile;
                ProfileStatsManager statsManager = ProfileStatsManager.getInstance();
                Profile profile = this.targetProfile;
                if (profile == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("targetProfile");
                    throw null;
                }
                statsManager.getClass();
                // Starts the statistics task for the parsed profile.
                new ProfileStatsTask(null).execute(new Profile[]{profile});
                // `binding` is assigned by `getContentView`; if that has not run by this point,
                // this throws.
                ViewBindingHolder currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((PSSProgressView) ((ViewBindingHolder) currentBinding.content).content).setVisibility(0);
                Message message = Message.obtain(null, 1010);
                // Message 1010 reaches the handler after 5000 ms, posted directly rather than
                // through the messenger.
                this.handler.sendMessageDelayed(message, 5000L);
                return;
            }
        }
        CoroutineErrors.error("invalid profile");
    }

    @Override
    public final void onResume() {
        super.onResume();
        SourceScreenTracker tracker = (SourceScreenTracker) this.analytics.getValue();
        Profile profile = this.targetProfile;
        if (profile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetProfile");
            throw null;
        }
        tracker.trackEvent(new ProfileActionErrorEvent(9, null, Long.valueOf(profile.remoteId), "insights_viewed", null, java.util.Collections.singletonMap("target_profile_id", Long.valueOf(profile.remoteId))));
    }

    /**
     * Message 1009 is sent through the messenger into this activity's own handler; a
     * RemoteException is caught and only touches the logger.
     */
    public final void sendNoDataMessage() {
        Message message = Message.obtain(null, 1009);
        try {
            this.messenger.send(message);
        } catch (RemoteException unused) {
            getLogger().getClass();
        }
    }

    /**
     * Reveals the chart scroll view, hides the progress view (8 is GONE) and marks the charts as
     * loaded.
     */
    public final void showCharts() {
        ((ScrollView) findViewById(R.id.charts_frame)).setVisibility(0);
        ViewBindingHolder currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((PSSProgressView) ((ViewBindingHolder) currentBinding.content).content).setVisibility(8);
        this.chartsLoaded = true;
    }

}
