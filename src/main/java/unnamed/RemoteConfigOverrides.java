/*
 * Tells whether a config key's value on the Alpha channel differs from its fallback, using
 * RemoteConfigChannelSwitchMap to pick the case for the stored channel.
 */
package unnamed;

import com.daldario.enums.admin.RemoteConfigChannel;

public final class RemoteConfigOverrides {
    public final RemoteConfigRepository2 remoteConfigStore;

    public RemoteConfigOverrides(RemoteConfigRepository2 remoteConfigStore) {
        this.remoteConfigStore = remoteConfigStore;
    }

    public final boolean isOverridden(String str, ConfigType fallbackProvider) {
        int i;
        boolean z = false;
        RemoteConfigRepository2 remoteConfigRepository2 = this.remoteConfigStore;
        RemoteConfigChannel storedChannel = remoteConfigRepository2.getStoredChannel();
        // No stored channel is treated like cases 1 and 2 and gives false.
        if (storedChannel == null) {
            i = -1;
        } else {
            i = RemoteConfigChannelSwitchMap.$SwitchMap$com$daldario$enums$admin$RemoteConfigChannel[storedChannel.ordinal()];
        }
        if (i == -1 || i == 1 || i == 2) {
            z = false;
        } else {
            if (i == 3) {
                // Only case 3 compares: true when the Alpha value exists and does not equal the
                // fallback value, while a null Alpha value gives false.
                Object obj = remoteConfigRepository2.getChannelValue(str, RemoteConfigChannel.Alpha, fallbackProvider);
                Object obj2 = remoteConfigRepository2.getFallbackValue(str, fallbackProvider);
                if (obj != null && !obj.equals(obj2)) {
                    z = true;
                }
            } else {
                // Any other case fails as an unmatched `when` does.
                ThrowHelper.noWhenBranchMatched();
            }
        }
        return z;
    }
}
