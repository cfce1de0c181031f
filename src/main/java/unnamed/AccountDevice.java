/*
 * Immutable value record for one device tied to an account, holding its remote id, type,
 * identifiers, client version and creation and update dates. Equality, hashing and the text form
 * all cover the same seven fields, so two instances that are equal also hash alike.
 */
package unnamed;

import com.daldario.enums.device.DeviceType;

import java.util.Date;

public final class AccountDevice {
    public final String clientVersion;
    public final Date createdAt;
    public final String deviceId;
    public final DeviceType deviceType;
    public final String hardwareId;
    public final long remoteId;
    public final Date updatedAt;

    public AccountDevice(long remoteId, DeviceType deviceType, String deviceId, String hardwareId, String clientVersion, Date createdAt, Date updatedAt) {
        this.remoteId = remoteId;
        this.deviceType = deviceType;
        this.deviceId = deviceId;
        this.hardwareId = hardwareId;
        this.clientVersion = clientVersion;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The remote id and the enum type are compared by identity, then each object field with
        // equals; a null deviceId, hardwareId, clientVersion or date in this instance throws
        // NullPointerException.
        return (obj instanceof AccountDevice) && this.remoteId == ((AccountDevice) obj).remoteId && this.deviceType == ((AccountDevice) obj).deviceType && this.deviceId.equals(((AccountDevice) obj).deviceId) && this.hardwareId.equals(((AccountDevice) obj).hardwareId) && this.clientVersion.equals(((AccountDevice) obj).clientVersion) && this.createdAt.equals(((AccountDevice) obj).createdAt) && this.updatedAt.equals(((AccountDevice) obj).updatedAt);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order, multiplying the running value by 31 before
        // each step and passing the three strings through HashUtils.mix; every object field must
        // be non-null here as well.
        return this.updatedAt.hashCode() + ((this.createdAt.hashCode() + HashUtils.mix(HashUtils.mix(HashUtils.mix((this.deviceType.hashCode() + Long.hashCode(this.remoteId) * 31) * 31, 31, this.deviceId), 31, this.hardwareId), 31, this.clientVersion)) * 31);
    }

    @Override
    public final String toString() {
        long remoteId = this.remoteId;
        DeviceType deviceType = this.deviceType;
        String deviceId = this.deviceId;
        String hardwareId = this.hardwareId;
        String clientVersion = this.clientVersion;
        Date createdAt = this.createdAt;
        Date updatedAt = this.updatedAt;
        // Produces text of the form AccountDevice(remoteId=7, deviceType=..., ...), with the
        // deviceId and hardwareId labels and values handed to StringUtils.appendPairs between the
        // type and the client version.
        StringBuilder builder = new StringBuilder("AccountDevice(remoteId=");
        builder.append(remoteId);
        builder.append(", deviceType=");
        builder.append(deviceType);
        StringUtils.appendPairs(builder, ", deviceId=", deviceId, ", hardwareId=", hardwareId);
        builder.append(", clientVersion=");
        builder.append(clientVersion);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
