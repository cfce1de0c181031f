/*
 * Shows statistics charts for one profile, built from a stats request sent when the screen is
 * created. The profile comes from JSON in the intent. The stats reply arrives as a bus event, and
 * handleStatsResponse passes each part to a draw method. That method either loads a local HTML
 * chart page into a WebView or marks its chart as done with a no-data message. Each chart sets its
 * own loaded flag and posts a reveal message to the handler. The charts frame appears once all
 * four flags are set, or when the timeout message fires, whichever comes first.
 */
package com.appspot.scruffapp.profile;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

import com.appspot.scruffapp.AppServices;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.Analytics;
import com.appspot.scruffapp.models.datamanager.ApiEvent;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.InsightGraphView;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsightsActivity extends ZalmelixBaseActivity {
	/**
	 * Delay in milliseconds before the timeout message reveals whatever charts are ready, used in
	 * onCreate.
	 */
	public static final int TIMEOUT_MS = 5000;

	/**
	 * Created during construction on the main thread, so its messages run there; JavaScript
	 * callbacks post through it rather than touching views from the WebView's thread.
	 */
	final Handler handler = new InsightsHandler(this);
	final Messenger messenger = new Messenger(handler);

	/**
	 * Holds the activity only weakly, so queued messages, such as the delayed timeout, do not keep
	 * a closed activity alive. Messages that arrive after finishing fall through to the default
	 * handling and do nothing.
	 */
	static class InsightsHandler extends Handler {
		WeakReference<InsightsActivity> activityRef;

		public InsightsHandler(InsightsActivity activity) {
			this.activityRef = new WeakReference<InsightsActivity>(activity);
		}
		@Override
		public void handleMessage(Message msg) {
			InsightsActivity activity = activityRef.get();
			if (activity != null && !activity.isFinishing()) {
				switch (msg.what) {
				/* A chart finished loading; reveal once all are loaded */
				case 1012:
					// Each chart posts this message, so the last of the four to finish triggers
					// the reveal; earlier ones find a flag still false and do nothing.
					if (activity.allChartsLoaded()) {
						activity.showCharts();
					}
					break;
				/* Chart load timeout */
				case 1013:
					// Skipped if every chart already loaded before the timeout.
					if (!activity.chartsShown) {
						activity.showCharts();
					}
					break;
				default:
					super.handleMessage(msg);
					break;
				}
			} else {
				super.handleMessage(msg);
			}
		}
	};

	/**
	 * One subclass per chart; each sets its own flag, then asks for a reveal. chartLoaded is
	 * exposed to the page script through addJavascriptInterface and runs off the main thread,
	 * which is why the reveal goes through a message instead of calling showCharts directly.
	 */
	public abstract class ChartLoadedCallback {
		@JavascriptInterface
		public void chartLoaded() {
			setChartLoaded();
			requestChartReveal();
		}

		abstract void setChartLoaded();
	}

	PSSProgressView progressView;
	Profile profile;

	/**
	 * Set once the frame is shown; the timeout reads it to avoid a second reveal.
	 */
	boolean chartsShown;
	/**
	 * One flag per chart, set either when its page reports loaded or at once when the chart is
	 * skipped; allChartsLoaded needs all four.
	 */
	boolean responsivenessLoaded, communitiesLoaded,
		agesLoaded, bodyHairLoaded;

	protected void showProgress() {
		progressView.setVisibility(View.VISIBLE);
	}

	protected void hideProgress() {
		progressView.setVisibility(View.GONE);
	}

	/**
	 * Makes the charts frame visible and removes the spinner. A later all-loaded message may call
	 * it again, which only repeats the same settings.
	 */
	private void showCharts() {
		((ScrollView) findViewById(R.id.charts_frame)).setVisibility(View.VISIBLE);
		hideProgress();
		chartsShown = true;
	}

	/**
	 * True only when all four charts have finished or been skipped.
	 */
	private boolean allChartsLoaded() {
		return responsivenessLoaded && communitiesLoaded
			&& agesLoaded && bodyHairLoaded;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(R.string.insights_page_title);

		/* Retrieve the profile from the intent */
		String profileJsonStr = getIntent().getStringExtra(Profile.EXTRA_PROFILE_JSON);
		// If parsing fails, profile stays null, and the following stats request and the chart
		// titles receive that null.
		try {
			/* Create a JSONObject from the blob and create the profile */
			JSONObject json = new JSONObject(profileJsonStr);
			profile = Profile.fromJson(json);
		} catch (JSONException e) {
			if (ZalmelixActivity.debug) {
				Log.i("ZalmelixActivity", "Exception parsing profile " + e.toString());
			}
		}

		// The reply is not returned here; it comes back through eventDownloaded.
		AppServices.getDataManager().getApiManager().requestProfileStats(profile);

		progressView = (PSSProgressView) findViewById(R.id.progress_view);

		// The spinner stays until showCharts hides it.
		showProgress();

		/* Set a timeout to show statistic graphs after a specified amount of time
		 * so that its obvious something is happening if all charts don't load */
		Message msg = Message.obtain(null, 1013);
		handler.sendMessageDelayed(msg, TIMEOUT_MS);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so returning to this screen logs another view.
		logInsightsViewed();
	}

	private void logInsightsViewed() {
		// A missing profile logs the event without a recipient id.
		String recipientId = profile != null ? profile.getId() : null;
		Analytics.logEvent(
				AppEvent.EventType.Profile,
				"insights_viewed",
				null,
				recipientId);
	}

	/**
	 * Each key is optional and a missing one stays null. A JSONException stops parsing, so later
	 * keys also stay null. All four draw methods still run, and each treats null as no data, so
	 * every loaded flag is still set.
	 */
	private void handleStatsResponse(JSONObject json) {
		JSONObject communitiesJson = null,
				agesJson = null, bodyHairJson = null;
		Integer responsiveness = null;
		try {
			if (json.has("responsiveness")) {
				responsiveness = json.getInt("responsiveness");
			}
			if (json.has("communities")) {
				communitiesJson = json.getJSONObject("communities");
			}
			if (json.has("ages")) {
				agesJson = json.getJSONObject("ages");
			}
			if (json.has("body_hair")) {
				bodyHairJson = json.getJSONObject("body_hair");
			}
		} catch (JSONException e) {
			if (ZalmelixActivity.debug) {
				Log.i("ZalmelixActivity", "Error parsing stats response");
			}
		}
		drawResponsivenessChart(responsiveness);
		drawCommunitiesChart(communitiesJson);
		drawAgeChart(agesJson);
		drawBodyHairChart(bodyHairJson);
	}

	/**
	 * Turns a map of string label indexes to counts into rows of [label, value] for the chart
	 * page. With addNoneOption, the "none" string is put at index 0 and the resource labels shift
	 * up by one. With showPercentage, each count is divided by the sum of all counts. Example:
	 * {"0":3,"2":1} gives total 4 and the rows [labels[0], rounded 0.75] and [labels[2], rounded
	 * 0.25]. A null source returns an empty array.
	 */
	private JSONArray buildChartData(JSONObject src, int labelsResId,
			boolean showPercentage, boolean addNoneOption) {
		JSONArray chartData = new JSONArray();
		String[] labels = getResources().getStringArray(
			labelsResId);
		if (addNoneOption) {
			String[] newSet = new String[labels.length + 1];
			System.arraycopy(labels, 0, newSet, 1, labels.length);
			newSet[0] = getString(R.string.none);
			labels = newSet;
		}
		int total = 0;
		if (src != null) {
			try {
				// The total is taken over every key, including ones later dropped for being out of
				// label range.
				if (showPercentage) {
					Iterator<String> keys;
					for (keys = src.keys(); keys.hasNext(); ) {
						total += src.getInt(keys.next());
					}
				}
				Iterator<String> keys;
				ArrayList<String> sortedKeys = new ArrayList<String>();
				for (keys = src.keys(); keys.hasNext(); ) {
					sortedKeys.add(keys.next());
				}
				/* Keys are label indexes; order the entries numerically */
				Collections.sort(sortedKeys, new Comparator<String>() {
					@Override
					public int compare(String lhs, String rhs) {
						return Integer.valueOf(lhs).compareTo(Integer.valueOf(rhs));
					}
				});
				for (String key : sortedKeys) {
					int index = Integer.valueOf(key);
					// Indexes outside the label array are skipped rather than failing.
					if (index >= 0 && index < labels.length) {
						String label = labels[index];

						org.json.JSONArray innerArray = new org.json.JSONArray();
						innerArray.put(label);
						if (showPercentage) {
							// A zero total, such as all counts being 0, writes 0.0 instead of
							// dividing by zero.
							innerArray.put(total == 0 ? 0.0 : GeneralUtils.round((double) src.getInt(key) / total, 2, 4));
						} else {
							innerArray.put(src.getDouble(key));
						}

						chartData.put(innerArray);
					}
				}
			} catch (JSONException e) {}
		}
		return chartData;
	}

	/**
	 * Allowed when the user has subscription level 2 or is viewing their own profile. If the
	 * user's own profile is not initialized, the answer is false.
	 */
	private boolean canViewInsights() {
		DataManager dm = AppServices.getDataManager();
		boolean hasLevel = dm.hasSubscriptionLevel(2);
		boolean ok = false;
		try {
			boolean isOwnProfile = dm.getMyProfile().getId().equals(profile.getId());
			ok = hasLevel || isOwnProfile;
		} catch (ProfileNotInitializedException e) {
			if (ZalmelixActivity.debug) {
				Log.i("ZalmelixActivity", "Profile not initialized");
			}
			return false;
		}
		return ok;
	}

	/**
	 * This chart is not checked against canViewInsights; it is drawn whenever a responsiveness
	 * value exists.
	 */
	private void drawResponsivenessChart(final Integer responsiveness) {
		String recipientName = profile.getName();
		String title = getString(R.string.insights_responsiveness_description, recipientName);

		InsightGraphView chartView =
				(InsightGraphView) findViewById(R.id.insights_graph_responsiveness);

		chartView.setTitle(title);

		if (responsiveness != null) {
			chartView.showChart();
			// The name must match the object the page script calls; every chart uses the same name
			// on its own WebView.
			chartView.getWebView().addJavascriptInterface(new ChartLoadedCallback() {
				@Override
				@JavascriptInterface
				void setChartLoaded() {
					if (ZalmelixActivity.debug) {
						Log.i("ZalmelixActivity", "GRAPH LOAD: Responsiveness");
					}
					responsivenessLoaded = true;
				}
			}, "ChartLoadedCallback");

			// The chart is drawn only after the page finishes loading, so drawChart exists when it
			// is called. The transparent background and software layer are set first, on API 11
			// and later.
			chartView.getWebView().setWebViewClient(new WebViewClient() {
				@Override
				public void onPageFinished(WebView view, String url) {
					view.setBackgroundColor(ContextCompat.getColor(InsightsActivity.this, android.R.color.transparent));

					if (Build.VERSION.SDK_INT >= 11) {
						view.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
					}

					// Example: a responsiveness of 80 runs "javascript:drawChart(null, 80);".
					view.loadUrl(String.format("javascript:drawChart(null, %d);", responsiveness));
				}
			});

			chartView.getWebView().loadUrl("file:///android_asset/gauge.html");
		} else {
			// With nothing to draw, the flag is set and a reveal is requested at once, so the
			// reveal does not wait for the timeout because of this chart.
			responsivenessLoaded = true;

			requestChartReveal();

			chartView.hideChart();
		}
	}

	/**
	 * Rows are built with a "none" label first and raw values rather than percentages. The chart
	 * is shown only when there is at least one row and the user may view insights.
	 */
	private void drawCommunitiesChart(JSONObject json) {
		InsightGraphView chartView =
				(InsightGraphView) findViewById(R.id.insights_graph_communities);

		chartView.setTitle(R.string.insights_communities_title);

		final JSONArray chartData = buildChartData(json,
				R.array.community_string_values, false, true);

		boolean ok = canViewInsights();

		if (chartData != null && chartData.length() > 0 && ok) {
			chartView.showChart();
			chartView.getWebView().addJavascriptInterface(new ChartLoadedCallback() {
				@Override
				@JavascriptInterface
				void setChartLoaded() {
					if (ZalmelixActivity.debug) {
						Log.i("ZalmelixActivity", "GRAPH LOAD: Communities");
					}
					communitiesLoaded = true;
				}
			}, "ChartLoadedCallback");

			chartView.getWebView().setWebViewClient(new WebViewClient() {
				@Override
				public void onPageFinished(WebView view, String url) {
					view.setBackgroundColor(ContextCompat.getColor(InsightsActivity.this, android.R.color.transparent));
					if (Build.VERSION.SDK_INT >= 11) {
						view.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
					}
					// The rows are passed to the page as a JSON array literal, such as
					// [["label",3.0]].
					view.loadUrl(String.format("javascript:drawChart(null, %s);", chartData.toString()));
				}
			});

			chartView.getWebView().loadUrl("file:///android_asset/column.html");
		} else {
			communitiesLoaded = true;

			requestChartReveal();

			chartView.hideChart();
			// A subscription prompt takes priority over the no-data message when the user lacks
			// access.
			if (!ok) {
				chartView.setNoData(R.string.insights_subscribe_community_message);
			} else {
				chartView.setNoData(R.string.insights_not_enough_data_message);
			}
		}
	}

	/**
	 * Rows are percentages of the total with no "none" label, drawn with chart.html. When the rows
	 * are empty or access is denied, a no-data or subscribe message is shown instead.
	 */
	private void drawAgeChart(JSONObject json) {
		InsightGraphView chartView =
				(InsightGraphView) findViewById(R.id.insights_graph_age);

		chartView.setTitle(R.string.insights_age_title);

		final JSONArray chartData = buildChartData(json,
				R.array.age_ranges_string_values, true, false);

		boolean ok = canViewInsights();

		if (chartData != null && chartData.length() > 0 && ok) {
			chartView.showChart();
			chartView.getWebView().addJavascriptInterface(new ChartLoadedCallback() {
				@Override
				@JavascriptInterface
				void setChartLoaded() {
					if (ZalmelixActivity.debug) {
						Log.i("ZalmelixActivity", "GRAPH LOAD: Ages");
					}
					agesLoaded = true;
				}
			}, "ChartLoadedCallback");

			chartView.getWebView().setWebViewClient(new WebViewClient() {
				@Override
				public void onPageFinished(WebView view, String url) {
					view.setBackgroundColor(ContextCompat.getColor(InsightsActivity.this, android.R.color.transparent));
					if (Build.VERSION.SDK_INT >= 11) {
						view.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
					}
					view.loadUrl(String.format("javascript:drawChart(null, %s);", chartData.toString()));
				}
			});

			chartView.getWebView().loadUrl("file:///android_asset/chart.html");
		} else {
			agesLoaded = true;

			requestChartReveal();

			chartView.hideChart();
			if (!ok) {
				chartView.setNoData(R.string.insights_subscribe_age_message);
			} else {
				chartView.setNoData(R.string.insights_not_enough_data_message);
			}
		}
	}

	/**
	 * Rows use both a "none" label at index 0 and percentages of the total.
	 */
	private void drawBodyHairChart(JSONObject json) {
		InsightGraphView chartView =
				(InsightGraphView) findViewById(R.id.insights_graph_body_hair);

		chartView.setTitle(R.string.insights_body_hair_title);

		final JSONArray chartData = buildChartData(json,
				R.array.body_hair_string_values, true, true);

		boolean ok = canViewInsights();

		if (chartData != null && chartData.length() > 0 && ok) {
			chartView.showChart();
			chartView.getWebView().addJavascriptInterface(new ChartLoadedCallback() {
				@Override
				@JavascriptInterface
				void setChartLoaded() {
					if (ZalmelixActivity.debug) {
						Log.i("ZalmelixActivity", "GRAPH LOAD: Body Hair");
					}
					bodyHairLoaded = true;
				}
			}, "ChartLoadedCallback");

			chartView.getWebView().setWebViewClient(new WebViewClient() {
				@Override
				public void onPageFinished(WebView view, String url) {
					view.setBackgroundColor(ContextCompat.getColor(InsightsActivity.this, android.R.color.transparent));
					if (Build.VERSION.SDK_INT >= 11) {
						view.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
					}
					view.loadUrl(String.format("javascript:drawChart(null, %s);", chartData.toString()));
				}
			});

			chartView.getWebView().loadUrl("file:///android_asset/chart.html");
		} else {
			bodyHairLoaded = true;

			requestChartReveal();

			chartView.hideChart();
			if (!ok) {
				chartView.setNoData(R.string.insights_subscribe_body_hair_message);
			} else {
				chartView.setNoData(R.string.insights_not_enough_data_message);
			}
		}
	}

	/**
	 * Posts the check to the handler so that it runs on the main thread whichever thread calls it.
	 * A RemoteException is only logged, when verbose logging is on.
	 */
	private void requestChartReveal() {
		Message msg = Message.obtain(null, 1012);
		try {
			messenger.send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.verbose) {
				Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
			}
		}
	}

	/**
	 * Called through the event bus for every API event; only a GET of the profile stats path is
	 * handled.
	 */
	@Subscribe
	public void eventDownloaded(ApiEvent apiEvent) {
		if (apiEvent.getMethod().equals("GET") && apiEvent.getPath().equals("/app/profile/stats")) {
			/* This download was a request for stats */
			if (apiEvent.getResponse() != null && apiEvent.getResponse().isSuccessful()) {
				/* It was a success */
				handleStatsResponse(apiEvent.getJsonResponse());
			} else {
				/* If there was an error we just don't draw any graphs. */
			}
		}
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_profile_insights;
	}
}
