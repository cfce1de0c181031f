/*
 * A value type for a legacy SSO credential source, made of a start URL, region, account ID and
 * role name. Equality compares all four strings. Hashing combines them in order with a factor of
 * 31, and toString lists them in a LegacySso(...) form.
 */
package unnamed;

public final class LegacySsoCredentials extends ProviderSource {
    public final String ssoStartUrl;
    public final String ssoRegion;
    public final String ssoAccountId;
    public final String ssoRoleName;

    public LegacySsoCredentials(String ssoStartUrl, String ssoRegion, String ssoAccountId, String ssoRoleName) {
        this.ssoStartUrl = ssoStartUrl;
        this.ssoRegion = ssoRegion;
        this.ssoAccountId = ssoAccountId;
        this.ssoRoleName = ssoRoleName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacySsoCredentials)) {
            return false;
        }
        LegacySsoCredentials legacySsoCredentials = (LegacySsoCredentials) other;
        // Each field's equals is called directly, so none of the four strings may be null.
        return this.ssoStartUrl.equals(legacySsoCredentials.ssoStartUrl) && this.ssoRegion.equals(legacySsoCredentials.ssoRegion) && this.ssoAccountId.equals(legacySsoCredentials.ssoAccountId) && this.ssoRoleName.equals(legacySsoCredentials.ssoRoleName);
    }

    @Override
    public final int hashCode() {
        // Starts from the start URL's hash times 31 and passes it through hashWithString with the
        // region, then with the account ID. The role name's hash is added last.
        return this.ssoRoleName.hashCode() + HashUtils.hashWithString(HashUtils.hashWithString(this.ssoStartUrl.hashCode() * 31, 31, this.ssoRegion), 31, this.ssoAccountId);
    }

    @Override
    public final String toString() {
        return ModuleExtensions.appendStringAndClose(new StringBuilder("LegacySso(ssoStartUrl=").append(this.ssoStartUrl).append(", ssoRegion=").append(this.ssoRegion)
                .append(", ssoAccountId=").append(this.ssoAccountId).append(", ssoRoleName="), this.ssoRoleName, ')');
    }
}
