/*
 * Value holder for an assumed-role setting: a role ARN, a RoleArnSource, a session name and an
 * external id. It has field-wise equality, a matching hash and text in the form RoleArn(...).
 */
package unnamed;

import aws.sdk.kotlin.runtime.auth.credentials.profile.RoleArnSource;

public final class RoleArnConfig {
    public final String externalId;
    public final String roleArn;
    public final RoleArnSource source;
    public final String sessionName;

    public RoleArnConfig(String str, RoleArnSource roleArnSource, String str2, String str3) {
        this.roleArn = str;
        this.source = roleArnSource;
        this.sessionName = str2;
        this.externalId = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleArnConfig)) {
            return false;
        }
        RoleArnConfig roleArnConfig = (RoleArnConfig) obj;
        // roleArn is dereferenced here and in hashCode, so it must not be null. source is compared
        // by reference, and the two strings may be null on either side.
        return this.roleArn.equals(roleArnConfig.roleArn) && this.source == roleArnConfig.source && ComposeUtils.nullSafeEquals(this.sessionName, roleArnConfig.sessionName) && ComposeUtils.nullSafeEquals(this.externalId, roleArnConfig.externalId);
    }

    public final int hashCode() {
        // Uses the usual fold with multiplier 31 in the field order roleArn, source, sessionName,
        // externalId. Null fields count as 0, so any two equal configs hash alike.
        int iHashCode = this.roleArn.hashCode() * 31;
        RoleArnSource roleArnSource = this.source;
        int iHashCode2 = (iHashCode + (roleArnSource == null ? 0 : roleArnSource.hashCode())) * 31;
        String str = this.sessionName;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.externalId;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The text begins with RoleArn( and not with the class name.
        StringBuilder sb2 = new StringBuilder("RoleArn(roleArn=");
        sb2.append(this.roleArn);
        sb2.append(", source=");
        sb2.append(this.source);
        sb2.append(", sessionName=");
        sb2.append(this.sessionName);
        sb2.append(", externalId=");
        return ModuleExtensions.finishWith(sb2, this.externalId, ')');
    }
}
