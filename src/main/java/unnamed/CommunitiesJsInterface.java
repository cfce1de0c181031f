package unnamed;

import android.webkit.JavascriptInterface;

import com.appspot.scruffapp.features.profile.InsightsActivity;

/** The communities chart page's "ChartLoadedCallback": marks the communities chart as done on the insights activity. */
public final class CommunitiesJsInterface extends JsBridgeBase {
    public final InsightsActivity activity;

    public CommunitiesJsInterface(InsightsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    @JavascriptInterface
    public void setChartLoaded() {
        this.activity.communitiesNoData = true;
    }
}
