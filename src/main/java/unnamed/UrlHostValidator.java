/*
 * Allows a URL only if it parses to a URI with a host and the scheme rules, networkState's
 * isEnabled and the host rules all agree.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public final class UrlHostValidator {
    public final UrlSchemeRules schemeRules;
    public final HostRules hostRules;
    public final ConfigRepository networkState;

    public UrlHostValidator(UrlSchemeRules schemeRules, HostRules hostRules, ConfigRepository networkState) {
        // A null dependency fails here with NullPointerException rather than on first use.
        schemeRules.getClass();
        hostRules.getClass();
        networkState.getClass();
        this.schemeRules = schemeRules;
        this.hostRules = hostRules;
        this.networkState = networkState;
    }

    public final boolean isAllowedUrl(String url) {
        url.getClass();
        try {
            // java.net.URI rejects a raw |, so it is escaped first, while the scheme check still
            // gets the original string. A URL that fails to parse, or has no host, such as a
            // relative path, yields false.
            String url2 = kotlin.text.StringsKt.replace(url, "|", "%7C", false);
            URI uri = new URI(url2);
            String host = uri.getHost();
            if (host != null) {
                this.schemeRules.getClass();
                if (UrlSchemeRules.isSupported(url) && this.networkState.isEnabled() && this.hostRules.allows(host)) {
                    return true;
                }
            }
            return false;
        } catch (URISyntaxException unused) {
            return false;
        }
    }
}
