package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

/**
 * Base of the inbox's analytics events (archived, deleted, mark all read): a name, its
 * properties and an optional legacy value, in the Messages category. A set bit of defaultsMask
 * leaves that argument out: 4 = properties (none); bit 1 stands for the category, which is always
 * Messages here.
 */
public class BaseLoggedEvent extends AppEvent3 {

    public BaseLoggedEvent(String name, Map properties, Long legacyValue, int defaultsMask) {
        super(AppEventCategory.Messages,
                name,
                (defaultsMask & 4) != 0 || properties == null ? kotlin.collections.MapsKt.emptyMap() : properties,
                null,
                legacyValue,
                false,
                8 | 0x40);
    }
}
