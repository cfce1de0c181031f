package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

/**
 * Passes all four arguments unchanged to AppEventBase and adds no state or behaviour of its own.
 */
public final class CategorizedAppEvent extends AppEventBase {
    public CategorizedAppEvent(AppEventCategory category, String str, Map<String, ? extends Object> map, Long l) {
        super(category, str, map, l);
    }
}
