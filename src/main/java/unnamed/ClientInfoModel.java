/*
 * Immutable value pairing a client type with Android client details, with value equality, a
 * combined hash and a readable string. Equality and hashing use both fields, so two instances
 * equal by equals also hash alike.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;

public final class ClientInfoModel extends ClientInfoBase {

    public final ClientInfo.ClientType clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfoModel(ClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    /**
     * Two instances are equal when clientType matches, with null equal to null, and
     * androidClientInfo matches. Any other ClientInfoBase subclass is not equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfoModel) {
            ClientInfoBase clientInfo = (ClientInfoBase) obj;
            ClientInfo.ClientType clientType = this.clientType;
            // A null clientType matches only another null clientType; only when the types match is
            // androidClientInfo compared.
            if (clientType != null ? clientType.equals(((ClientInfoModel) clientInfo).clientType) : ((ClientInfoModel) clientInfo).clientType == null) {
                AndroidClientInfo obj2 = ((ClientInfoModel) clientInfo).androidClientInfo;
                AndroidClientInfo obj3 = this.androidClientInfo;
                return obj3.equals(obj2);
            }
        }
        return false;
    }

    public int hashCode() {
        ClientInfo.ClientType clientType = this.clientType;
        int hashCode2;
        if (clientType == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = clientType.hashCode();
        }
        // Each part is mixed with the odd constant 1000003 and int overflow wraps silently; with a
        // null clientType, 0 ^ 1000003 is 1000003, and 1000003 * 1000003 wraps to -721379959
        // before the XOR with androidClientInfo's hash.
        int hashCode3 = (1000003 * (hashCode2 ^ 1000003)) ^ this.androidClientInfo.hashCode();
        return hashCode3;
    }

    @Override
    public String toString() {
        // String.valueOf prints a null type as "null" instead of throwing.
        String clientType = String.valueOf(this.clientType);
        AndroidClientInfo androidClientInfo = this.androidClientInfo;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ClientInfo{clientType=");
        stringBuilder.append(clientType);
        stringBuilder.append(", androidClientInfo=");
        stringBuilder.append(androidClientInfo);
        stringBuilder.append("}");
        String result = stringBuilder.toString();
        return result;
    }

}
