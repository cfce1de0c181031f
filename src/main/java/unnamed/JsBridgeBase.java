package unnamed;

import android.webkit.JavascriptInterface;

import com.appspot.scruffapp.features.profile.InsightsActivity;

/** The "ChartLoadedCallback" object of an insights chart page: the page calls chartLoaded() once its chart is drawn. */
public abstract class JsBridgeBase {
    private final InsightsActivity activity;

    public JsBridgeBase(InsightsActivity activity) {
        this.activity = activity;
    }

    /**
     * The chart's flag is set before the message is posted, so the handler's check of all four
     * charts sees it.
     */
    @JavascriptInterface
    public void chartLoaded() {
        setChartLoaded();
        activity.sendNoDataMessage();
    }

    /** Marks this chart as done on the activity. */
    public abstract void setChartLoaded();
}
