/*
 * Immutable result of a device listing: the device list and a paginationToken, both read from a
 * ListDevicesResponseBuilder at construction. equals, hashCode and toString use only those two
 * fields, so two responses with the same devices and token compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ListDevicesResponse {
    public final ArrayList devices;
    public final String paginationToken;


    public ListDevicesResponse(ListDevicesResponseBuilder listDevicesResponseBuilder) {
        this.devices = listDevicesResponseBuilder.devices;
        this.paginationToken = listDevicesResponseBuilder.paginationToken;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class. Through Intrinsics.areEqual, a null field equals only
        // another null field.
        if (other == null || ListDevicesResponse.class != other.getClass()) {
            return false;
        }
        ListDevicesResponse listDevicesResponse = (ListDevicesResponse) other;
        return Intrinsics.areEqual(this.devices, listDevicesResponse.devices) && Intrinsics.areEqual(this.paginationToken, listDevicesResponse.paginationToken);
    }


    @Override
    public final int hashCode() {
        ArrayList arrayList = this.devices;
        // Combines with multiplier 31 and treats null as 0. Both fields null hash to 0; otherwise
        // the result is the devices hash times 31 plus the token hash.
        int hash = (arrayList != null ? arrayList.hashCode() : 0) * 31;
        String str = this.paginationToken;
        return hash + (str != null ? str.hashCode() : 0);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListDevicesResponse(");
        return MiscUtils.appendChained(MiscHelpers.flushAndStart(new StringBuilder("devices="), this.devices, ',', sb, "paginationToken="), this.paginationToken, sb, ")");
    }
}
