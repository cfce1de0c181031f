package unnamed;

import java.util.List;

/**
 * The device settings screen state: its sections, in display order.
 */
public final class DeviceSettingsState {
    public final List sections;

    public DeviceSettingsState(List sections) {
        this.sections = sections;
    }
}
