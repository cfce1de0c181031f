package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

/**
 * Camera analytics event logged when captured media is saved to the device: a name, its
 * properties and an optional legacy value, in the Camera category. A set bit of defaultsMask
 * leaves that argument out: 4 = properties (none), 8 = legacy value (none); bit 1 stands for the
 * category, which is always Camera here.
 */
public class SaveToDeviceEvent extends AppEvent3 {

    public SaveToDeviceEvent(String name, Map properties, Long legacyValue, int defaultsMask) {
        super(AppEventCategory.Camera,
                name,
                (defaultsMask & 4) != 0 || properties == null ? kotlin.collections.MapsKt.emptyMap() : properties,
                null,
                (defaultsMask & 8) != 0 ? null : legacyValue,
                false,
                8 | 0x40);
    }
}
