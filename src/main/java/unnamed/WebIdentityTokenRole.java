/*
 * Describes a role assumed with a web identity token file and an optional session name, compared
 * by value. roleArn and webIdentityTokenFile are dereferenced in equals and hashCode, so a null in
 * either throws there; sessionName may be null.
 */
package unnamed;

public final class WebIdentityTokenRole extends ProviderSource {
    public final String roleArn;

    public final String webIdentityTokenFile;

    public final String sessionName;

    public WebIdentityTokenRole(String roleArn, String webIdentityTokenFile, String sessionName) {
        this.roleArn = roleArn;
        this.webIdentityTokenFile = webIdentityTokenFile;
        this.sessionName = sessionName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WebIdentityTokenRole)) {
            return false;
        }
        WebIdentityTokenRole castOther = (WebIdentityTokenRole)other;

        return this.roleArn.equals(castOther.roleArn) 
                && this.webIdentityTokenFile.equals(castOther.webIdentityTokenFile)
                && ComposeUtils.nullSafeEquals(this.sessionName, castOther.sessionName);
    }

    @Override
    public int hashCode() {
        // roleArn and webIdentityTokenFile are combined by DataClassHelpers.combineHash, and a
        // null sessionName adds 0 to the result.
        int result = DataClassHelpers.combineHash(this.roleArn.hashCode() * 31, 31, this.webIdentityTokenFile);
        String session = this.sessionName;
        return result + (session == null ? 0 : session.hashCode());
    }

    @Override
    public String toString() {
        // The fields are written in declaration order, and ModuleExtensions.appendEnd adds
        // sessionName and the closing ')'.
        return ModuleExtensions.appendEnd(new StringBuilder("WebIdentityTokenRole(roleArn=").append(this.roleArn)
                .append(", webIdentityTokenFile=").append(this.webIdentityTokenFile)
                .append(", sessionName="), this.sessionName, ')');
    }
}
