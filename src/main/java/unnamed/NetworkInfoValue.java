/*
 * Value object pairing a network type with a mobile subtype, with null-tolerant equality, hashing
 * and a labelled toString.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public final class NetworkInfoValue extends ConnectionInfo {

    public final NetworkConnectionInfo.NetworkType networkType;

    public final NetworkConnectionInfo.MobileSubtype mobileSubtype;

    public NetworkInfoValue(NetworkConnectionInfo.NetworkType networkType, NetworkConnectionInfo.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ConnectionInfo passes this check but is then cast to NetworkInfoValue, so another
        // subclass throws ClassCastException.
        if (obj instanceof ConnectionInfo) {
            ConnectionInfo other = (ConnectionInfo) obj;
            NetworkConnectionInfo.NetworkType networkType = this.networkType;
            // Each field matches when both are null or when equals holds.
            if (networkType == null ? ((NetworkInfoValue) other).networkType == null : networkType.equals(((NetworkInfoValue) other).networkType)) {
                NetworkConnectionInfo.MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? ((NetworkInfoValue) other).mobileSubtype == null : mobileSubtype.equals(((NetworkInfoValue) other).mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkConnectionInfo.NetworkType networkType = this.networkType;
        // The network type hash is XORed with 1000003 and multiplied by it, and then the subtype
        // hash is XORed in. With both fields null the result is 1000003 * 1000003, which wraps in
        // int arithmetic.
        int hashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        NetworkConnectionInfo.MobileSubtype mobileSubtype = this.mobileSubtype;
        return hashCode ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed is NetworkConnectionInfo, not this class's name.
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
