/*
 * An immutable value that holds an AWS profile name with its config and credentials file paths,
 * and is compared, hashed and printed by all three.
 */
package unnamed;

public final class AwsConfigurationSource {
    public final String profile;
    public final String configPath;
    public final String credentialsPath;

    public AwsConfigurationSource(String profile, String configPath, String credentialsPath) {
        this.profile = profile;
        this.configPath = configPath;
        this.credentialsPath = credentialsPath;
    }

    @Override
    public final boolean equals(Object o) {
        // This object's three fields are dereferenced, so each must be non-null or equals throws
        // NullPointerException.
        if (this != o) {
            if (!(o instanceof AwsConfigurationSource)) {
                return false;
            } else if (!this.profile.equals(((AwsConfigurationSource) o).profile) || !this.configPath.equals(((AwsConfigurationSource) o).configPath) || !this.credentialsPath.equals(((AwsConfigurationSource) o).credentialsPath)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the profile hash scaled by 31 with the config path through the helper, then
        // adds the credentials path hash, so equal objects hash alike.
        return this.credentialsPath.hashCode() + HashUtils.combine(this.profile.hashCode() * 31, 31, this.configPath);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AwsConfigurationSource(profile=");
        stringBuilder.append(this.profile);
        stringBuilder.append(", configPath=");
        stringBuilder.append(this.configPath);
        stringBuilder.append(", credentialsPath=");
        // The helper receives the credentials path and the closing parenthesis as suffix, giving
        // text shaped like AwsConfigurationSource(profile=p, configPath=c, credentialsPath=k).
        return ModuleExtensions.appendWithSuffix(stringBuilder, this.credentialsPath, ')');
    }
}
