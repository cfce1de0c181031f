/*
 * Builds a captcha_error event with a null category, flags 9 and a one-entry map whose "message"
 * value is String.valueOf of the throwable's message, so a null throwable or null message gives
 * "null".
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class CaptchaErrorEvent extends AppEvent {

    public CaptchaErrorEvent(Throwable th) {
        super(null, "captcha_error", StringUtils.singletonMap("message", String.valueOf(th != null ? th.getMessage() : null)), 9);
    }

    public CaptchaErrorEvent(AppEventCategory category, String name, Map map, int flags) {
        super(category, name, map, flags);
    }
}
