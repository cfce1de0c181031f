/*
 * Value object that holds six strings describing an application, with hand-written equality,
 * hashing and text form. Identifier and version are used without null checks in equals and
 * hashCode, so they must be non-null. The other four fields may be null, and null is treated as a
 * value of its own.
 */
package unnamed;

public final class ApplicationData extends AppDescriptor {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public ApplicationData(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppDescriptor) {
            ApplicationData other = (ApplicationData) ((AppDescriptor) obj);

            // Fields are compared in declaration order, and the first mismatch falls through to
            // false. In each of the four nullable checks, the fields match when both are null or
            // when they are equal.
            if (this.identifier.equals(other.identifier)) {
                String otherVersion = other.version;
                String ownVersion = this.version;
                if (ownVersion.equals(otherVersion)) {
                    String ownDisplayVersion = this.displayVersion;
                    String otherDisplayVersion = other.displayVersion;
                    if (ownDisplayVersion == null ? otherDisplayVersion == null : ownDisplayVersion.equals(otherDisplayVersion)) {
                        String ownUuid = this.installationUuid;
                        String otherUuid = other.installationUuid;
                        if (ownUuid == null ? otherUuid == null : ownUuid.equals(otherUuid)) {
                            String ownPlatform = this.developmentPlatform;
                            String otherPlatform = other.developmentPlatform;
                            if (ownPlatform == null ? otherPlatform == null : ownPlatform.equals(otherPlatform)) {
                                String ownPlatformVersion = this.developmentPlatformVersion;
                                String otherPlatformVersion = other.developmentPlatformVersion;
                                if (ownPlatformVersion == null ? otherPlatformVersion == null : ownPlatformVersion.equals(otherPlatformVersion)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with one field's hash, using 0 for null, and multiplies
        // by 1000003. The chain is seeded with the identifier's hash XOR 1000003.
        int versionHash = ((this.identifier.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003;
        String displayVersion = this.displayVersion;
        // the always-null organization is folded into this multiplier
        int displayHash = (versionHash ^ (displayVersion == null ? 0 : displayVersion.hashCode())) * -721379959;
        String uuid = this.installationUuid;
        int uuidHash = (displayHash ^ (uuid == null ? 0 : uuid.hashCode())) * 1000003;
        String platform = this.developmentPlatform;
        int platformHash = (uuidHash ^ (platform == null ? 0 : platform.hashCode())) * 1000003;
        String platformVersion = this.developmentPlatformVersion;
        // The last field is XORed in without a further multiply.
        return platformHash ^ (platformVersion != null ? platformVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Application{identifier=");
        sb.append(this.identifier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        // organization is printed as fixed text between displayVersion and installationUuid. The
        // last value and the closing brace are passed to StringUtils.appendAndClose.
        sb.append(", organization=null, installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", developmentPlatform=");
        sb.append(this.developmentPlatform);
        sb.append(", developmentPlatformVersion=");
        return StringUtils.appendAndClose(sb, this.developmentPlatformVersion, "}");
    }
}
