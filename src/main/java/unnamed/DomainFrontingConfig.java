/*
 * Value holding whether domain fronting is enabled and which host to use, with equality and
 * hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DomainFrontingConfig extends FrontingConfigBase {

    public final boolean enabled;

    public final String host;

    public DomainFrontingConfig(boolean z, String str) {
        this.enabled = z;
        this.host = str;
    }

    /** The fronting host, under the name UrlResolver reads it by. */
    public final String getDomainFrontingHost() {
        return this.host;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainFrontingConfig)) {
            return false;
        }
        DomainFrontingConfig domainFrontingConfig = (DomainFrontingConfig) obj;
        if (this.enabled != domainFrontingConfig.enabled) {
            return false;
        }
        // areEqual handles null, so two configs with null hosts and the same flag are equal.
        return Intrinsics.areEqual(this.host, domainFrontingConfig.host);
    }

    public final int hashCode() {
        // A null host hashes as 0. For example, enabled with a null host gives
        // Boolean.hashCode(true) * 31 = 1231 * 31 = 38161.
        return (this.host == null ? 0 : this.host.hashCode()) + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return "DomainFronting(enabled=" + this.enabled + ", host=" + this.host + ")";
    }
}
