package unnamed;

import android.webkit.JavascriptInterface;

import com.appspot.scruffapp.features.profile.InsightsActivity;

/** The age chart page's "ChartLoadedCallback": marks the age chart as done on the insights activity. */
public final class AgeJsInterface extends JsBridgeBase {
    public final InsightsActivity activity;

    public AgeJsInterface(InsightsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    @JavascriptInterface
    public void setChartLoaded() {
        this.activity.ageNoData = true;
    }
}
