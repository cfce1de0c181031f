/*
 * JavaScript bridge for InsightsActivity: when page script calls setChartLoaded, the activity's
 * responsivenessNoData flag is set to true.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.appspot.scruffapp.features.profile.InsightsActivity;

public final class InsightsJsInterface extends JsBridgeBase {
    public final InsightsActivity activity;

    public InsightsJsInterface(InsightsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    @JavascriptInterface
    public void setChartLoaded() {
        int defaultFlag = InsightsActivity.defaultFlag;
        InsightsActivity activity = this.activity;
        activity.getLogger().getClass();
        activity.responsivenessNoData = true;
    }
}
