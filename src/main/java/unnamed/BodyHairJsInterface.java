package unnamed;

import android.webkit.JavascriptInterface;

import com.appspot.scruffapp.features.profile.InsightsActivity;

/** The body hair chart page's "ChartLoadedCallback": marks the body hair chart as done on the insights activity. */
public final class BodyHairJsInterface extends JsBridgeBase {
    public final InsightsActivity activity;

    public BodyHairJsInterface(InsightsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    @JavascriptInterface
    public void setChartLoaded() {
        this.activity.bodyHairNoData = true;
    }
}
