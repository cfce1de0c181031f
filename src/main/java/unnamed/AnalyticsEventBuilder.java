package unnamed;

import com.appspot.scruffapp.models.EventLog;

/**
 * The builder of an AnalyticsEvent: AnalyticsEvent.toBuilder copies its six fields into it.
 */
public final class AnalyticsEventBuilder {
    public long timestamp;
    public String type;
    public AppInfo app;
    public DeviceInfo device;
    public EventLog log;
    public RolloutList rollouts;

    public AnalyticsEventBuilder() {
    }
}
