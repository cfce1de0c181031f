/*
 * Function1 callback whose type byte decides what to do with the value. Types 0 and 1 store it as
 * the loader's last query string. Any other type treats it as a Throwable and tracks a debug event
 * named device_check_failed that carries the throwable's string form.
 */
package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdateCallback implements Function1 {
    public final byte type;
    public final SingleLoader loader;

    public StateUpdateCallback(SingleLoader singleLoader, byte type) {
        this.type = type;
        this.loader = singleLoader;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        SingleLoader singleLoader = this.loader;
        switch (type) {
            case 0:
                singleLoader.lastQuery = (String) value;
                return unit;
            case 1:
                singleLoader.lastQuery = (String) value;
                return unit;
            default:
                Throwable error = (Throwable) value;
                SourceScreenTracker sourceScreenTracker = singleLoader.service;
                // A null error throws here, before the event is built.
                error.getClass();
                Map map = StringUtils.mapOf("error", error.toString());
                // The map holds one entry, error, set to the throwable's toString, which is its
                // class name followed by its message when present.
                sourceScreenTracker.trackEvent(new CaptchaErrorEvent(AppEventCategory.Debug, "device_check_failed", map, 8));
                return unit;
        }
    }
}
