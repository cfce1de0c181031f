/*
 * Defines the single viewed app event for the sms_phone step, shared through one static constant.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class SmsPhoneViewedEvent extends AppEvent {
    public static final SmsPhoneViewedEvent smsPhoneViewed = new SmsPhoneViewedEvent(null, "viewed", StringUtils.mapOf("step", "sms_phone"), 9);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other, so the fixed hashCode keeps to the equals contract.
        if (!(obj instanceof SmsPhoneViewedEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 230784577;
    }

    public final String toString() {
        return "SmsPhoneViewed";
    }

    public SmsPhoneViewedEvent(AppEventCategory appEventCategory, String name, Map map, int i) {
        super(appEventCategory, name, map, i);
    }
}
