package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

/** Reads the device id the server assigned from the preferences, where it is kept under "device_id". */
public final class DefaultDeviceIdProvider implements DeviceIdProvider {
    public final IPrefsStore preferences;

    public DefaultDeviceIdProvider(IPrefsStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public String getDeviceId() {
        return this.preferences.getString("device_id", null);
    }
}
