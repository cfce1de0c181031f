/*
 * Collects a base URL, an optional OkHttp client, and converter and call adapter factories; build
 * combines them with the platform defaults into a RetrofitClient. setBaseUrl must succeed before
 * build, which otherwise fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class RetrofitBuilder {
    public HttpUrl baseUrl;
    public OkHttpClient client;
    public final ArrayList converterFactories;
    public final ArrayList callAdapterFactories;

    public RetrofitBuilder() {
        this.converterFactories = new ArrayList();
        this.callAdapterFactories = new ArrayList();
    }

    public final void setBaseUrl(HttpUrl baseUrl) {
        // A trailing slash leaves an empty last path segment in the list read from f; e.g. /api/
        // gives [api, ""] and is accepted, while /api gives [api] and is rejected.
        List pathSegments = baseUrl.f;
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            this.baseUrl = baseUrl;
            return;
        }
        Checks.invalidArgument(baseUrl, "baseUrl must end in /: ");
    }

    public final RetrofitClient build() {
        if (this.baseUrl == null) {
            Errors.fail("Base URL required.");
            return null;
        }
        OkHttpClient callFactory = this.client;
        // Without a client set, each build creates a new default OkHttpClient.
        if (callFactory == null)
            callFactory = new OkHttpClient();

        MainThreadExecutor callbackExecutor = Platforms.callbackExecutor;
        CallPlatform platform = Platforms.current;
        ArrayList callAdapterFactories = new ArrayList(this.callAdapterFactories);
        List defaultCallAdapterFactories = platform.defaultCallAdapterFactories(callbackExecutor);
        // The user's adapter factories keep their order and come before the platform defaults.
        callAdapterFactories.addAll(defaultCallAdapterFactories);

        List defaultConverterFactories = platform.defaultConverterFactories();
        // The capacity is exact: one built-in converter, plus the user's, plus the platform's;
        // e.g. 2 user and 1 default give 4.
        int converterFactoriesSize = (1 + this.converterFactories.size()) + defaultConverterFactories.size();
        ArrayList converterFactories = new ArrayList(converterFactoriesSize);

        // The built-in converter is placed first, ahead of every user converter.
        converterFactories.add(new DefaultConverterFactory((byte) 0));
        converterFactories.addAll(this.converterFactories);
        converterFactories.addAll(defaultConverterFactories);

        HttpUrl baseUrl = this.baseUrl;
        // Both lists are freshly built, so later changes to the builder do not reach the client,
        // and the wrappers block changes through the client.
        List unmodifiableConverterFactories = Collections.unmodifiableList(converterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(callAdapterFactories);
        defaultCallAdapterFactories.size();
        return new RetrofitClient(callFactory, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories, callbackExecutor);
    }

}
