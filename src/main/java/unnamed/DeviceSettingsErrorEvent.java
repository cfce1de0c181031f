package unnamed;

import java.util.Map;

/**
 * An app event for a failed post of the device settings, with the error's name, message and
 * code. Passes every argument to the base class unchanged and adds no state.
 */
public final class DeviceSettingsErrorEvent extends AppEventBase {
    public DeviceSettingsErrorEvent(String name, Map parameters, byte kind) {
        super(name, parameters, kind);
    }
}
