/*
 * Copies the group key and device key from a Cognito NewDeviceMetadataType builder, and builds
 * equality, hashing and the string form over those two strings.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class NewDeviceMetadata {
    public final String deviceGroupKey;
    public final String deviceKey;

    public NewDeviceMetadata(aws.sdk.kotlin.services.cognitoidentityprovider.model.NewDeviceMetadataType.Builder keyValueBuilder) {
        this.deviceGroupKey = keyValueBuilder.getDeviceGroupKey();
        this.deviceKey = keyValueBuilder.getDeviceKey();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class; either key may be null, and areEqual treats two nulls as
        // equal.
        if (obj == null || NewDeviceMetadata.class != obj.getClass()) {
            return false;
        }
        NewDeviceMetadata newDeviceMetadata = (NewDeviceMetadata) obj;
        return Intrinsics.areEqual(this.deviceGroupKey, newDeviceMetadata.deviceGroupKey) && Intrinsics.areEqual(this.deviceKey, newDeviceMetadata.deviceKey);
    }

    public final int hashCode() {
        String str = this.deviceGroupKey;
        // Null keys hash as 0, so with both keys null the result is 0; otherwise it is 31 times
        // the group key hash plus the device key hash.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.deviceKey;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NewDeviceMetadataType(");
        return sb.append("deviceGroupKey=").append(this.deviceGroupKey).append(',').append("deviceKey=").append(this.deviceKey).append(")").toString();
    }
}
