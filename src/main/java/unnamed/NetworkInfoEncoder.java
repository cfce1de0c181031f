/*
 * Encodes a NetworkInfoValue by writing its network type and mobile subtype into a
 * DataEncoderContext under "networkType" and "mobileSubtype". One shared INSTANCE and two static
 * field descriptors serve every call.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

import java.io.IOException;

public final class NetworkInfoEncoder implements Encoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE_KEY = FieldDescriptor.withName("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE_KEY = FieldDescriptor.withName("mobileSubtype");

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The arguments must be a NetworkInfoValue and a DataEncoderContext, or the casts throw
        // ClassCastException; type is added before subtype.
        NetworkInfoValue networkInfo = (NetworkInfoValue) value;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) encoderContext;
        NetworkConnectionInfo.NetworkType networkType = networkInfo.networkType;
        dataEncoderContext.add(NETWORK_TYPE_KEY, networkType);
        NetworkConnectionInfo.MobileSubtype mobileSubtype = networkInfo.mobileSubtype;
        dataEncoderContext.add(MOBILE_SUBTYPE_KEY, mobileSubtype);
    }
}
