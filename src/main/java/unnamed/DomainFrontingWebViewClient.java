package unnamed;
import org.koin.core.context.GlobalContext;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daldario.network.apis.interceptor.ResetHeaderInterceptor;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;

import okhttp3.CertificatePinner;
import okhttp3.JavaNetCookieJar;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlin.Lazy;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * This WebView client fetches a URL itself through OkHttp when the host validator accepts it.
 * Other URLs get null, and the WebView loads those on its own.
 */
public final class DomainFrontingWebViewClient extends WebViewClient implements KoinComponent {
    public final WebViewConfigurator listener;
    public final Lazy urlResolver;
    public final Lazy hostValidator;
    public final Lazy removeHeaderLogic;
    public final Lazy certificatePinner;
    public final Lazy logger;

    /**
     * Each dependency is resolved once, on first use, under a lock.
     */
    public DomainFrontingWebViewClient(WebViewConfigurator listener) {
        this.listener = listener;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.urlResolver = kotlin.LazyKt.lazy(mode, new BuiltInsProvider(this, (byte) 10));
        this.hostValidator = kotlin.LazyKt.lazy(mode, new BuiltInsProvider(this, (byte) 11));
        this.removeHeaderLogic = kotlin.LazyKt.lazy(mode, new BuiltInsProvider(this, (byte) 12));
        this.certificatePinner = kotlin.LazyKt.lazy(mode, new BuiltInsProvider(this, (byte) 13));
        this.logger = kotlin.LazyKt.lazy(mode, new BuiltInsProvider(this, (byte) 14));
    }

    public final WebResourceResponse fetchThroughFront(String str, Map map) throws java.io.IOException {
        // A new cookie manager and client are built for every request. Cookies are accepted but
        // are shared neither with the WebView nor between requests.
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        CertificatePinner pinner = (CertificatePinner) this.certificatePinner.getValue();
        builder.certificatePinner(pinner);
        ResetHeaderInterceptor interceptor = new ResetHeaderInterceptor((ShouldRemoveDomainFrontingLogic) this.removeHeaderLogic.getValue());
        builder.addInterceptor(interceptor);
        builder.cookieJar(new JavaNetCookieJar(cookieManager));
        OkHttpClient okHttpClient = builder.build();
        Log.isLoggable("DomainFronting", 3);
        ChatMessageDomain frontedUrl = ((UrlResolver) this.urlResolver.getValue()).resolve(str);
        Request.Builder builder2 = new Request.Builder();
        builder2.url(frontedUrl.url);
        // The connection goes to the resolved URL. When the resolver supplies hostHeader, it is
        // sent as the Host header.
        String host = frontedUrl.host;
        if (host != null) {
            builder2.addHeader("Host", host);
        }
        // The WebView's own request headers are copied. A Host entry in the map is added alongside
        // the one set above.
        if (map != null) {
            ArrayList builders = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                builder2.addHeader((String) entry.getKey(), (String) entry.getValue());
                builders.add(builder2);
            }
        }
        Request request = builder2.build();
        // The call runs synchronously on the thread that called shouldInterceptRequest.
        Response response = okHttpClient.newCall(request).execute();
        Log.isLoggable("DomainFronting", 3);
        // The body's content-type charset is passed as the response encoding, with utf-8 as the
        // default, together with the status and headers. The MIME type is left null.
        ResponseBody body = response.body();
        MediaType contentType = body != null ? body.contentType() : null;
        String encoding = contentType != null && contentType.charset() != null ? contentType.charset().name() : "utf-8";
        String reason = response.message().trim().isEmpty() ? String.valueOf(response.code()) : response.message();
        Map<String, String> headers = new HashMap<>();
        for (String name : response.headers().names()) {
            headers.put(name, TextUtils.join(", ", response.headers(name)));
        }
        return new WebResourceResponse(null, encoding, response.code(), reason, headers, body != null ? body.byteStream() : null);
    }

    /**
     * Any exception, including a network failure, yields null, so the WebView falls back to
     * loading the URL itself.
     */
    public final WebResourceResponse interceptIfNeeded(String str, Map map) {
        try {
            if (((UrlHostValidator) this.hostValidator.getValue()).isAllowedUrl(str)) {
                return fetchThroughFront(str, map);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        WebViewConfigurator webViewConfigurator = this.listener;
        if (webViewConfigurator != null) {
            webViewConfigurator.onPageLoaded(webView);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (request != null) {
            String uri = request.getUrl().toString();
            return interceptIfNeeded(uri, request.getRequestHeaders());
        }
        return null;
    }

    /**
     * This overload carries no headers, so only the URL is forwarded.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (url != null) {
            return interceptIfNeeded(url, null);
        }
        return null;
    }
}
