/*
 * Immutable value object for one analytics event: a timestamp and type string, app and device
 * descriptions, and an optional event log and rollout list. toBuilder copies all six fields into a
 * new AnalyticsEventBuilder, so a caller can derive a changed event and leave this one intact.
 * equals and hashCode use the same six fields.
 */
package unnamed;
import com.appspot.scruffapp.models.EventLog;

public final class AnalyticsEvent extends BaseEvent {
    public final long timestamp;
    public final String type;
    public final AppInfo app;
    public final DeviceInfo device;
    /**
     * log and rollouts may be null, because equals and hashCode test them for null; type, app and
     * device are dereferenced directly.
     */
    public final EventLog log;
    public final RolloutList rollouts;

    public AnalyticsEvent(long j, String str, AppInfo appInfo, DeviceInfo deviceInfo, EventLog eventLog, RolloutList rolloutList) {
        this.timestamp = j;
        this.type = str;
        this.app = appInfo;
        this.device = deviceInfo;
        this.log = eventLog;
        this.rollouts = rolloutList;
    }

    /**
     * The builder receives the same references, not copies, so nested objects stay shared with
     * this event.
     */
    public final AnalyticsEventBuilder toBuilder() {
        AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder();
        analyticsEventBuilder.timestamp = this.timestamp;
        analyticsEventBuilder.type = this.type;
        analyticsEventBuilder.app = this.app;
        analyticsEventBuilder.device = this.device;
        analyticsEventBuilder.log = this.log;
        analyticsEventBuilder.rollouts = this.rollouts;
        return analyticsEventBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        EventLog eventLog;
        RolloutList rolloutList;
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseEvent) {
            AnalyticsEvent analyticsEvent = (AnalyticsEvent) ((BaseEvent) obj);
            // log and rollouts match when both are null or when equals says so; a null type, app
            // or device here would throw.
            if (this.timestamp == analyticsEvent.timestamp && this.type.equals(analyticsEvent.type) && this.app.equals(analyticsEvent.app) && this.device.equals(analyticsEvent.device) && ((eventLog = this.log) == null ? analyticsEvent.log == null : eventLog.equals(analyticsEvent.log)) && ((rolloutList = this.rollouts) == null ? analyticsEvent.rollouts == null : rolloutList.equals(analyticsEvent.rollouts))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // Each field's hash is XORed in and the running value multiplied by 1000003. The timestamp
        // is folded to an int by XORing its high and low halves, so a timestamp of 5 gives 5, and
        // 5 ^ 1000003 gives 1000006 before the first multiply.
        int hashCode = (((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.app.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003;
        EventLog eventLog = this.log;
        int i = 0;
        // A null log or rollout list adds 0, matching the null-tolerant checks in equals.
        int hashCode2 = (hashCode ^ (eventLog == null ? 0 : eventLog.hashCode())) * 1000003;
        RolloutList rolloutList = this.rollouts;
        if (rolloutList != null) {
            i = rolloutList.hashCode();
        }
        return hashCode2 ^ i;
    }

    @Override
    public final String toString() {
        return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + this.app + ", device=" + this.device + ", log=" + this.log + ", rollouts=" + this.rollouts + "}";
    }
}
