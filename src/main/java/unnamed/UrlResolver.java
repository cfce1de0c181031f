/*
 * Turns a URL string into a ChatMessageDomain. resolve first rejects anything that does not start
 * with "http" or "/", then takes one of three routes. URLs accepted by the fronting checker have
 * their host swapped for the domain-fronting host. URLs the validator does not match get the
 * emulator localhost rewrite when that setting is on. Matching URLs pass through unchanged. Each
 * result also carries a copy with signed parameters stripped, but only when stripping changed the
 * URL.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import kotlin.jvm.internal.Intrinsics;

public final class UrlResolver {

    public final UrlHostValidator frontingChecker;
    public final DomainFrontingConfig frontDomainProvider;
    public final UrlValidator urlValidator;
    public final EmulatorSettings emulatorSettings;
    public final SignedUrlSanitizer encoder;

    /**
     * All five collaborators are null-checked at construction, so resolve can use them without
     * further checks.
     */
    public UrlResolver(UrlHostValidator urlHostValidator, DomainFrontingConfig domainFrontingConfig, UrlValidator urlValidator, EmulatorSettings emulatorSettings, SignedUrlSanitizer signedUrlSanitizer) {
        urlHostValidator.getClass();
        domainFrontingConfig.getClass();
        urlValidator.getClass();
        emulatorSettings.getClass();
        signedUrlSanitizer.getClass();
        this.frontingChecker = urlHostValidator;
        this.frontDomainProvider = domainFrontingConfig;
        this.urlValidator = urlValidator;
        this.emulatorSettings = emulatorSettings;
        this.encoder = signedUrlSanitizer;
    }

    public final ChatMessageDomain resolve(String url) {
        EmulatorSettings settings = this.emulatorSettings;
        url.getClass();
        // The prefix test is case-sensitive. A bare host, or an uppercase "HTTP" scheme, is logged
        // and gives null.
        if (!kotlin.text.StringsKt.startsWith(url, "http", false) && !kotlin.text.StringsKt.startsWith(url, "/", false)) {
            CoroutineErrors.logError("This is probably a host not a URLString or file system path");
            return null;
        }
        try {
            // A string the URI parser rejects throws URISyntaxException. It is caught below, and
            // the result holds the URL with no stripped copy and the number 6.
            URI uri = new URI(url);
            String host = uri.getHost();
            if (this.frontingChecker.isAllowedUrl(url)) {
                DomainFrontingConfig domainFrontingConfig = this.frontDomainProvider;
                String domainFrontingHost = domainFrontingConfig.getDomainFrontingHost();
                // The fronting host must be a bare host name; one that starts with "http" throws
                // IllegalArgumentException. That exception is not caught by the URISyntaxException
                // handler, so it reaches the caller.
                if (domainFrontingHost != null && kotlin.text.StringsKt.startsWith(domainFrontingHost, "http", false)) {
                    throw new IllegalArgumentException("Domain fronting config cannot start with 'http'");
                }
                SignedUrlSanitizer signedUrlSanitizer = this.encoder;
                String scheme = uri.getScheme();
                String userInfo = uri.getUserInfo();
                int port = uri.getPort();
                String path = uri.getPath();
                String query = uri.getQuery();
                String fragment = uri.getFragment();
                // Rebuilds the URI with only the host replaced. Scheme, user info, port, path,
                // query and fragment are kept, and a port of -1 is left out of the result.
                URI frontedUri = new URI(scheme, userInfo, domainFrontingHost, port, path, query, fragment);
                String frontedUrl = frontedUri.toString();
                frontedUrl.getClass();
                String strippedUrl = signedUrlSanitizer.stripSignedParams(frontedUrl);
                // The stripped copy is kept only when stripping actually changed the fronted URL.
                if (Intrinsics.areEqual(strippedUrl, frontedUrl)) {
                    strippedUrl = null;
                }
                // The original host is required here. A URI the checker accepted but that has no
                // host throws NullPointerException at this point.
                host.getClass();
                return new ChatMessageDomain(frontedUrl, strippedUrl, host);
            }
            this.urlValidator.getClass();
            // matches is a static method; the instance is only null-checked before the call.
            if (!UrlValidator.matches(url)) {
                BuildInfo buildInfo = settings.buildInfo;
                HostRewriter hostRewriter = settings.hostRewriter;
                String sourceUrl;
                if (((DefaultBuildInfo) buildInfo).useEmulatorHost) {
                    hostRewriter.getClass();
                    sourceUrl = kotlin.text.StringsKt.replace(url, "localhost", "10.0.2.2", false);
                } else {
                    sourceUrl = url;
                }
                String strippedUrl = this.encoder.stripSignedParams(sourceUrl);
                String resolvedUrl = url;
                // The same rewrite is applied again to build the returned URL. Comparing it with
                // the stripped copy then shows whether stripping alone changed anything.
                if (((DefaultBuildInfo) settings.buildInfo).useEmulatorHost) {
                    hostRewriter.getClass();
                    resolvedUrl = kotlin.text.StringsKt.replace(url, "localhost", "10.0.2.2", false);
                }
                String strippedOrNull = resolvedUrl.equals(strippedUrl) ? null : strippedUrl;
                return new ChatMessageDomain(resolvedUrl, strippedOrNull, 4);
            }
            // URLs the validator matches skip the emulator rewrite; only signed-parameter
            // stripping is applied.
            String strippedUrl = this.encoder.stripSignedParams(url);
            if (url.equals(strippedUrl)) {
                strippedUrl = null;
            }
            return new ChatMessageDomain(url, strippedUrl, 4);
        } catch (URISyntaxException e) {
            return new ChatMessageDomain(url, null, 6);
        }
    }
}
