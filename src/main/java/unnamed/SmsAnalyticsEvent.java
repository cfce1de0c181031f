package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

/**
 * First-run analytics event of the SMS phone validation (for example a failed send or a failed code check),
 * with its attributes and the server's response code as the event value (null when there is none).
 */
public final class SmsAnalyticsEvent extends AppEvent3 {
    public SmsAnalyticsEvent(String name, Map properties, Long responseCode) {
        // Bit 8: the default log targets.
        super(AppEventCategory.Ftue, name, properties, null, responseCode, false, 8);
    }
}
