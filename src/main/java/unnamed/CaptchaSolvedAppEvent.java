/*
 * Declares one shared app event, CAPTCHA_SOLVED, named "captcha_solved", with no category or map
 * and 13 passed to the AppEvent constructor.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class CaptchaSolvedAppEvent extends AppEvent {
    public static final CaptchaSolvedAppEvent CAPTCHA_SOLVED = new CaptchaSolvedAppEvent(null, "captcha_solved", null, 13);

    public CaptchaSolvedAppEvent(AppEventCategory appEventCategory, String str, Map map, int i) {
        super(appEventCategory, str, map, i);
    }
}
