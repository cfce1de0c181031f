/*
 * Shows a profile's insights screen: four charts (a responsiveness gauge, communities, ages and
 * body hair), each drawn by a bundled HTML page in its own WebView. onCreate parses the profile
 * passed in the "profile" intent extra, asks the data manager to download its stats and schedules
 * a timeout. The stats JSON arrives as message 1140 on IncomingHandler, and statsDownloaded hands
 * each section to its setup method. Each section either loads a chart page, whose script reports
 * back through ChartLoadedHandler, or shows a text notice and marks itself loaded at once. Every
 * report posts message 1141; when all four loaded flags are set, or when the 5000 ms timeout fires
 * first, showCharts swaps the loading view for the scrolling chart frame.
 */
package com.appspot.scruffapp;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.LoadingView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("SetJavaScriptEnabled")
@SuppressWarnings("deprecation")
public class InsightsActivity extends SherlockActivity {
    
    /**
     * Delay in milliseconds before message 1162, posted in onCreate, reveals the charts even if
     * some never reported loading.
     */
    public static final int INSIGHTS_DRAW_TIMEOUT_IN_MS = 5000;
    
    ZalmelixApplication application;
    
    /**
     * Created while the activity is constructed on the main thread, so its messages are handled
     * there. mMessenger wraps it so that the data manager and sendChartLoadedEvent can post to it.
     */
    final Handler mHandler = new IncomingHandler(this);
    final Messenger mMessenger = new Messenger(mHandler);
    
    /**
     * Set by showCharts. The timeout message checks it so the frame is not revealed a second time.
     */
    boolean mChartsShown;
    /**
     * One flag per chart. Each is set either when the chart's page calls back or at once when the
     * section shows a notice instead; allChartsLoaded needs all four.
     */
    boolean mResponsivenessLoaded;
    boolean mCommunitiesLoaded;
    boolean mAgesLoaded;
    boolean mBodyHairLoaded;
    
    /**
     * Profile parsed from the intent. Its name fills the responsiveness text, and its remote id
     * decides access in canSeeExtendedCharts.
     */
    Profile mTargetProfile;
    
    /**
     * Holds the activity only weakly, so pending messages such as the delayed timeout don't keep a
     * closed activity in memory. Messages that arrive after the activity is gone or finishing go
     * to the base Handler, which does nothing with them.
     */
    @SuppressLint("HandlerLeak")
    static class IncomingHandler extends Handler {
        WeakReference<InsightsActivity> mTarget;

        public IncomingHandler(InsightsActivity target) {
            mTarget = new WeakReference<InsightsActivity>(target);
        }
        @Override
        public void handleMessage(Message msg) {
            final InsightsActivity target = mTarget.get();
            if (target != null && !target.isFinishing()) {
                switch (msg.what) {
                    // Stats from the download started in onCreate, carried as a JSONObject in
                    // msg.obj.
                    case 1140:
                        target.statsDownloaded((JSONObject)msg.obj);
                        break;
                        
                    // Posted after each chart or notice is ready; only the report that completes
                    // all four flags reveals the charts.
                    case 1141:
                        if(target.allChartsLoaded()) {
                            target.showCharts();
                        }
                        break;
                    // The delayed timeout; skipped if the charts were already revealed.
                    case 1162:
                        if(!target.mChartsShown) {
                            target.showCharts();
                        }
                        break;
                        
                    default:
                        super.handleMessage(msg);
                }
            } else {
                super.handleMessage(msg);
            }
        }
    }
    
    /**
     * Sends message 1029 to the data manager with mMessenger as replyTo.
     * closeDataManagerMessageHandler sends the matching 1030 from onDestroy with the same
     * messenger.
     */
    private void setupDataManagerMessageHandler() {
        Message msg = Message.obtain(null, 1029);
        msg.replyTo = mMessenger;
        
        ZalmelixDataManager dataManager = application.getDataManager();
        try {
            dataManager.getMessenger().send(msg);
        } catch (android.os.RemoteException e) {
            if(ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
        }
    }
    
    private void closeDataManagerMessageHandler() {
        Message msg = Message.obtain(null, 1030);
        msg.replyTo = mMessenger;
        
        ZalmelixDataManager dataManager = application.getDataManager();
        try {
            dataManager.getMessenger().send(msg);
        } catch (android.os.RemoteException e) {
            if(ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
        }
    }
    
    /**
     * Reveals the chart frame and hides the loading view. Setting the same visibility again has no
     * further effect, so reaching this from both the 1141 path and the 1162 path is harmless.
     */
    private void showCharts() {
        ScrollView scroll = (ScrollView)findViewById(R.id.charts_frame);
        scroll.setVisibility(View.VISIBLE);
        LoadingView loading = (LoadingView)findViewById(R.id.loading);
        loading.setVisibility(View.GONE);
        
        mChartsShown = true;
    }
    
    private boolean allChartsLoaded() {
        return mResponsivenessLoaded && mCommunitiesLoaded && mAgesLoaded && mBodyHairLoaded;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home/up in the action bar just finishes this activity.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return false;
        }
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        // Reports this activity's start to the data manager, paired with activityStop in onStop.
        application.getDataManager().activityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        application.getDataManager().activityStop(this);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs the application's uncaught-exception handler as the default for all threads
        // before anything else in this activity runs.
        Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication)getApplication()).getUEH());
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insights);
        application = (ZalmelixApplication)getApplication();
        
        setTitle(R.string.insights);

        // When the home button is pressed, take the user back to the Home Activity
        application.setBackground(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        
        ZalmelixDataManager dataManager = application.getDataManager();
        dataManager.setupAdViewFixedHeight(this);

        // Setup to communicate with the data manager
        setupDataManagerMessageHandler();
        
        // Expects the "profile" string extra to hold profile JSON. On a parse failure no stats
        // download is started, and the error is only logged.
        String profileJson = getIntent().getExtras().getString("profile");
        try {
            mTargetProfile = Profile.fromJSON(new JSONObject(profileJson));
            dataManager.downloadProfileStats(mTargetProfile);
        } catch (JSONException e) {
            if(ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Exception parsing profile "+ e.toString());
        }
        
        // Show the charts after a timeout even if not all of them reported being loaded
        final int delay = INSIGHTS_DRAW_TIMEOUT_IN_MS;
        // Arms the fallback: after INSIGHTS_DRAW_TIMEOUT_IN_MS the handler reveals the charts
        // whatever the loaded flags say.
        Message msg = Message.obtain(null, 1162);
        mHandler.sendMessageDelayed(msg, delay);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        
        // Close our communication to the data manager
        closeDataManagerMessageHandler();
        // Releases the ad view that onCreate set up through setupAdViewFixedHeight.
        ZalmelixDataManager dataManager = application.getDataManager();
        dataManager.destroyAdView(this);
    }
    
    /**
     * Each key is optional; a missing key leaves its value null, and its setup method then shows a
     * notice. A JSONException on one key, for example "communities" not being an object, stops
     * reading there, so that key and every later one stay null while earlier ones are kept. All
     * four setup methods still run, so every section is set up either way.
     */
    private void statsDownloaded(JSONObject stats) {
        Integer responsiveness = null;
        JSONObject communities = null;
        JSONObject ages = null;
        JSONObject bodyHair = null;
        
        try {
            if(stats.has("responsiveness")) {
                responsiveness = stats.getInt("responsiveness");
            }
            
            if(stats.has("communities")) {
                communities = stats.getJSONObject("communities");
            }
            
            if(stats.has("ages")) {
                ages = stats.getJSONObject("ages");
            }
            
            if(stats.has("body_hair")) {
                bodyHair = stats.getJSONObject("body_hair");
            }
        } catch (JSONException e) {
            if(ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Error parsing stats response");
        }
        
        // Setup the page
        setupResponsiveness(responsiveness);
        setupCommunities(communities);
        setupAge(ages);
        setupBodyHair(bodyHair);
    }
    
    /**
     * Turns a map of numeric-string keys to counts into the chart's [[label, value], ...] array,
     * ordered by key as an integer. Each key is an index into the string-array resource arrayId.
     * With addFirstOptionAsNone the labels shift by one, so key "0" gets R.string.none and key "k"
     * gets the resource's entry k-1. With normalize, each count is divided by the sum of all
     * counts. For example, {"2":3,"0":1} normalized gives keys 0 and 2 with fractions 0.25 and
     * 0.75, passed through GeneralUtils.round. A null obj yields an empty array, and a
     * JSONException returns the rows built so far.
     */
    private JSONArray convertStatsToArray(JSONObject obj, int arrayId, boolean normalize, boolean addFirstOptionAsNone) {
        JSONArray results = new JSONArray();
        
        String[] arrayValues = getResources().getStringArray(arrayId);
        if (addFirstOptionAsNone){
            String[] arrayValuesWithNone = new String[arrayValues.length + 1];
            System.arraycopy(arrayValues, 0, arrayValuesWithNone, 1, arrayValues.length);
            arrayValuesWithNone[0] = this.getString(R.string.none);
            arrayValues = arrayValuesWithNone;
        }
                
        try {
            if(obj != null) {
                int totalValue = 0;
                if(normalize) {
                    Iterator<?> it1 = obj.keys();
                    while(it1.hasNext()){
                        String key = (String) it1.next();
                        int count = obj.getInt(key);
                        totalValue += count;
                    }
                }
                
                //sort
                Iterator<?> it2 = obj.keys();
                ArrayList<String> keys = new ArrayList<String>();
                while(it2.hasNext()) {
                    keys.add((String)it2.next());
                }
                Collections.sort(keys, new Comparator<String>(){
                    @Override
                    public int compare(String c1, String c2) {
                        return Integer.valueOf(c1).compareTo(Integer.valueOf(c2));
                    }});
                
                //convert to chart expected format
                for(String key : keys) {
                    String stringValue = arrayValues[Integer.valueOf((String)key)];
                    JSONArray result = new JSONArray();
                    
                    result.put(stringValue);
                    if(normalize) {
                        // A zero total gives 0.0 for every row instead of dividing by zero.
                        result.put(totalValue == 0 ? 0.0 : GeneralUtils.round(obj.getInt(key)/(double)totalValue,2, 4));
                    } else {
                        // Values that are not normalized are read as doubles, so fractional counts
                        // are kept.
                        double count = obj.getDouble(key);
                        result.put(count);
                    }
                    results.put(result);
                }
            }
        } catch (JSONException e) {
            return results;
        }
        
        return results;
    }
    
    /**
     * Enables JavaScript, which drawChart and the ChartLoadedCallback bridge need, and DOM
     * storage. Also makes the view transparent and uses a software layer on API 11 and above.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void configureWebView(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setBackgroundColor(0x00000000);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);  
        }
    }
    
    /**
     * The extended charts (communities, ages and body hair) are visible when feature 2 is enabled
     * or when the target profile has the same remote id as the default profile.
     */
    private boolean canSeeExtendedCharts() {
        ZalmelixDataManager dataManager = application.getDataManager();
        boolean isProEnabled = dataManager.isFeatureEnabled(2);
        boolean isMyProfile = dataManager.getDefaultProfile().getRemoteId().equals(mTargetProfile.getRemoteId());
        
        return isProEnabled || isMyProfile;
    }
    
    /**
     * Sets up the responsiveness graph.
     * 
     * @param responsiveness The responsiveness data from the API endpoint
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void setupResponsiveness(final Integer responsiveness) {
        TextView responsivenessDescription = (TextView)this.findViewById(R.id.responsiveness_description);
        responsivenessDescription.setText(getString(R.string.insights_responsiveness_description, mTargetProfile.getName()));
        
        WebView webView = (WebView)this.findViewById(R.id.gauge);
        // Unlike the other three sections, this one has no access check; only a missing value
        // produces the notice.
        if(responsiveness != null) {
            // A null responsiveness means we should show a "we don't have enough data" message instead
            configureWebView(webView);
            
            // Exposed to page script as ChartLoadedCallback. When gauge.html calls chartLoaded(),
            // this flag is set and message 1141 is posted. The bridge is added before loadUrl so
            // the loaded page can see it.
            webView.addJavascriptInterface(new ChartLoadedHandler() {
                @JavascriptInterface
                @Override
                void setChartLoaded() {
                    if(ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "GRAPH LOAD: Responsiveness");
                    mResponsivenessLoaded = true;
                }
            }, "ChartLoadedCallback");
            
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    view.setBackgroundColor(0x00000000);
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);  
                    }
                    // drawChart runs only after the page has finished loading, so the function
                    // exists by then. The gauge gets null as its first argument and the integer
                    // value as its second.
                    view.loadUrl(String.format("javascript:drawChart(null, %d);", responsiveness));
                }
            });
            webView.loadUrl("file:///android_asset/gauge.html");
            
        } else {
            // With no page to call back, the section counts as loaded at once, and 1141 is posted
            // so the all-loaded check still runs.
            mResponsivenessLoaded = true;
            sendChartLoadedEvent();
            
            TextView responsivenessNoData = (TextView)this.findViewById(R.id.responsiveness_no_data);
            responsivenessNoData.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        }
    }
    
    /**
     * Setup the communities graph.
     * 
     * @param communities the JSON from the Insights API.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void setupCommunities(JSONObject communities) {
        LinearLayout l = (LinearLayout)this.findViewById(R.id.insights_graph_communities);
        TextView header = (TextView) l.findViewById(R.id.header_text);
        header.setText(R.string.insights_communities_title);
        WebView webView = (WebView) l.findViewById(R.id.web_view);
        
        // Community rows get "none" as label 0 and keep their raw counts, without normalizing.
        final JSONArray results = convertStatsToArray(communities, R.array.community_values, false, true);
        boolean canSeeChart = canSeeExtendedCharts();
        
        configureWebView(webView);
        // convertStatsToArray never returns null. An empty array or missing access leads to the
        // notice branch.
        if(results != null && results.length() > 0 && canSeeChart) {
            webView.addJavascriptInterface(new ChartLoadedHandler() {
                @JavascriptInterface
                @Override
                void setChartLoaded() {
                    if(ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "GRAPH LOAD: Communities");
                    mCommunitiesLoaded = true;
                }
            }, "ChartLoadedCallback");
            
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    view.setBackgroundColor(0x00000000);
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);  
                    }
                    // The rows are embedded as a JSON array literal in the javascript: URL.
                    view.loadUrl(String.format("javascript:drawChart(null, %s);", results.toString()));
                }
            });
            webView.loadUrl("file:///android_asset/column.html");
        } else {
            mCommunitiesLoaded = true;
            sendChartLoadedEvent();
            
            TextView noData = (TextView) l.findViewById(R.id.no_data);
            noData.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            
            // The notice tells missing access apart from missing data; when both apply, the access
            // message is shown.
            if (!canSeeChart) {
                noData.setText(R.string.insights_subscribe_community);
            } else {
                noData.setText(R.string.insights_not_enough_data);
            }
        }
    }
    
    /**
     * Sets up the ages graph. 
     * 
     * @param ages the JSON from the Insights API.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void setupAge(JSONObject ages) {
        LinearLayout l = (LinearLayout)this.findViewById(R.id.insights_graph_age);
        TextView header = (TextView) l.findViewById(R.id.header_text);
        header.setText(R.string.insights_age_title);
        WebView webView = (WebView) l.findViewById(R.id.web_view);
                
        // Ages are normalized to fractions of the total, with labels taken straight from
        // age_ranges and no "none" entry.
        final JSONArray results = convertStatsToArray(ages, R.array.age_ranges, true, false);
        boolean canSeeChart = canSeeExtendedCharts();
        
        configureWebView(webView);
        if(results != null && results.length() > 0 && canSeeChart) {
            webView.addJavascriptInterface(new ChartLoadedHandler() {
                @JavascriptInterface
                @Override
                void setChartLoaded() {
                    if(ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "GRAPH LOAD: Ages");
                    mAgesLoaded = true;
                }
            }, "ChartLoadedCallback");
            
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    view.setBackgroundColor(0x00000000);
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);  
                    }
                    view.loadUrl(String.format("javascript:drawChart(null, %s);", results.toString()));
                }
            });
            // Ages and body hair share chart.html; communities use column.html.
            webView.loadUrl("file:///android_asset/chart.html");
        } else {
            mAgesLoaded = true;
            sendChartLoadedEvent();
            
            TextView noData = (TextView) l.findViewById(R.id.no_data);
            noData.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            
            if (!canSeeChart) {
                noData.setText(R.string.insights_subscribe_age);
            } else {
                noData.setText(R.string.insights_not_enough_data);
            }
        }
    }
    
    /**
     * Sets up the body hair graph.
     * 
     * @param bodyHair the JSON from the Insights API.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void setupBodyHair(JSONObject bodyHair) {
        LinearLayout l = (LinearLayout)this.findViewById(R.id.insights_graph_body_hair);
        TextView header = (TextView) l.findViewById(R.id.header_text);
        header.setText(R.string.insights_body_hair_title);
        WebView webView = (WebView) l.findViewById(R.id.web_view);
        
        // Body hair is both normalized and prefixed with the "none" label.
        final JSONArray results = convertStatsToArray(bodyHair, R.array.body_hair_values, true, true);
        
        boolean canSeeChart = canSeeExtendedCharts();
        
        configureWebView(webView);
        if(results != null && results.length() > 0 && canSeeChart) {
            webView.addJavascriptInterface(new ChartLoadedHandler() {
                @JavascriptInterface
                @Override
                void setChartLoaded() {
                    if(ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "GRAPH LOAD: Body Hair");
                    mBodyHairLoaded = true;
                }
            }, "ChartLoadedCallback");
            
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    view.setBackgroundColor(0x00000000);
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);  
                    }
                    view.loadUrl(String.format("javascript:drawChart(null, %s);", results.toString()));
                }
            });
            webView.loadUrl("file:///android_asset/chart.html");
        } else {
            mBodyHairLoaded = true;
            sendChartLoadedEvent();
            
            TextView noData = (TextView) l.findViewById(R.id.no_data);
            noData.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            
            if (!canSeeChart) {
                noData.setText(R.string.insights_subscribe_body_hair);
            } else {
                noData.setText(R.string.insights_not_enough_data);
            }
        }
    }
    
    /**
     * Posts 1141 to this activity's own handler. It is called from every notice branch and from
     * ChartLoadedHandler after a page reports in.
     */
    private void sendChartLoadedEvent() {
        Message msg = Message.obtain(null, 1141);
        
        try {
            mMessenger.send(msg);
        } catch (android.os.RemoteException e) {
            if(ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
        }
    }
    
    /**
     * Base class for receiving events from a WebView graph.
     */
    public abstract class ChartLoadedHandler {
        /**
         * This is the method that page script invokes. WebView runs such calls off the main
         * thread, and posting 1141 moves the follow-up onto the handler. The subclass flag is set
         * first, so the all-loaded check sees it.
         */
        @JavascriptInterface
        public void chartLoaded() {
            setChartLoaded();
            sendChartLoadedEvent();
        }
        
        // Needs to be overridden to implement the callback
        abstract void setChartLoaded();
    }
}
