/*
 * Analytics event named login_failed whose properties are built from the failure type, message and
 * error; the second constructor passes each field straight through to DefaultAppEvent.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

public final class LoginFailedEvent extends DefaultAppEvent {
    public LoginFailedEvent(String type, String message, Throwable error) {
        super(null, "login_failed", ComposableLambdas2.createProperties(type, message, error), null, 9, (byte) 8);
    }

    public LoginFailedEvent(AppEventCategory category, String name, Map properties, Long value, int mask, byte tag) {
        super(category, name, properties, value, mask, tag);
    }
}
