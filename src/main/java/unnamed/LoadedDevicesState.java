/*
 * State holding a loaded list of devices, with equality, hashing and text based on that list
 * alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedDevicesState extends ManageDevicesState {
    public final List devices;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LoadedDevicesState)) {
            return false;
        } else if (!Intrinsics.areEqual(devices, ((LoadedDevicesState) o).devices)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return devices.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Loaded(devices=...) with the list's contents placed between the two fixed
        // parts.
        return StringFormatting.concatWithList("Loaded(devices=", ")", devices);
    }

    /**
     * The list is stored without copying, so later changes to it show through this state.
     */
    public LoadedDevicesState(List list) {
        devices = list;
    }
}
