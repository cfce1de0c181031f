/*
 * Builds request URLs. A path beginning with a slash is resolved against the base URL from
 * ServerUrlProvider and given the signed query parameters from SignedParamsBuilder, while any
 * other string is returned as given. Parsing errors are rethrown as
 * UrlBuilderProviderException.MalformedUrl.
 */
package unnamed;

import com.daldario.frameworkproviders.interfaces.network.UrlBuilderProviderException;

import java.util.Map;

import okhttp3.HttpUrl;

public final class UrlBuilderProvider {
    public final ServerUrlProvider baseUrlProvider;
    public final SignedParamsBuilder paramsBuilder;
    public final EventObserver config;

    public UrlBuilderProvider(ServerUrlProvider baseUrlProvider, SignedParamsBuilder paramsBuilder, EventObserver config) {
        this.baseUrlProvider = baseUrlProvider;
        this.paramsBuilder = paramsBuilder;
        this.config = config;
    }

    public final String buildUrl(String endpointPath, Map<String, String> queryParams) {
        // Only relative paths are resolved against the base URL.
        if (!kotlin.text.StringsKt.startsWith(endpointPath, "/", false)) {
            return endpointPath;
        }
        // Signing runs only for relative paths, before the base URL is fetched.
        Map<String, String> params = paramsBuilder.buildSignedParams(queryParams, false);
        // After the base URL is fetched, config is only cast and null-checked, so it must be a
        // NoOpObserver or a ClassCastException escapes before the try.
        String baseUrl = baseUrlProvider.buildBaseUrl().toString();
        ((NoOpObserver) config).getClass();
        try {
            HttpUrl httpUrl = HttpUrl.get(baseUrl).resolve(endpointPath);
            if (httpUrl == null) {
                throw new IllegalArgumentException("Unable to resolve URL path");
            }
            HttpUrl.Builder builder = httpUrl.newBuilder();
            // Parameters are appended in the map's iteration order and encoded by the builder.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            HttpUrl url = builder.build();
            return url.toString();
        } catch (IllegalArgumentException e) {
            // Both a malformed base and the null-resolve case above end here.
            throw new UrlBuilderProviderException.MalformedUrl(e);
        }
    }

}
