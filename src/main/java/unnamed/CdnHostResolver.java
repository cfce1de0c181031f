/*
 * Builds a list of wildcard host patterns: one from a fixed CDN host and one from the domain
 * provider's domain when that domain is non-null. wildcardHost produces each pattern, and a null
 * result from it is skipped rather than added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;

/**
 * Collects wildcard host patterns for the CDN host and the configured domain.
 */
public final class CdnHostResolver {
    public final AppConfig2 config;
    public final DomainConfig domainProvider;

    public CdnHostResolver(AppConfig2 config, DomainConfig domainProvider) {
        this.config = config;
        this.domainProvider = domainProvider;
    }

    /**
     * Replaces the first label of a host with "*" when it has more than two labels; returns null otherwise.
     */
    public static String wildcardHost(String host) {
        // An empty host returns null without the regex being used.
        if (host.length() > 0) {
            ArrayList<String> parts = new ArrayList<>((Collection<? extends String>) new Regex("\\.").j(0, host));
            // With more than two parts, the first is swapped for "*" and the parts are rejoined
            // with "."; two or fewer parts yield null.
            if (parts.size() > 2) {
                parts.remove(0);
                parts.add(0, "*");
                return CollectionsKt.joinToString(parts, ".", "", "", -1, "...", null);
            }
        }
        return null;
    }

    public final ArrayList getCdnHosts() {
        ArrayList mutable = ListUtils.newArrayList(EmptyList.INSTANCE);

        // Throws NullPointerException when config is null, before any host is added.
        config.getClass();
        String cdnHost = wildcardHost("cdn-api.media.example");
        if (cdnHost != null) {
            mutable.add(cdnHost);
        }

        // A null domain adds nothing, so the list may hold zero, one or two entries.
        String domain = this.domainProvider.source.getDomain();
        if (domain != null) {
            String domainWildcard = wildcardHost(domain);
            if (domainWildcard != null) {
                mutable.add(domainWildcard);
            }
        }
        return mutable;
    }
}
