/*
 * Counts request and response body bytes for OkHttp calls that carry a CallMetricsTag with
 * metrics. The request body is wrapped in CountingRequestBody before the call proceeds, and the
 * response body in CountingResponseBody afterwards, both reporting to byte-count metrics under a
 * context holding the server address. Calls without the tag or its metrics pass through untouched.
 */
package unnamed;

public final class MetricsInterceptor implements okhttp3.Interceptor {
    public static final MetricsInterceptor INSTANCE = new MetricsInterceptor();

    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
        okhttp3.Request request = realChain.request();
        Object tag = request.tag(CallMetricsTag.class);
        okhttp3.RequestBody requestBody = request.body();
        okhttp3.HttpUrl httpUrl = request.url();
        CallMetricsTag callMetricsTag = (CallMetricsTag) tag;

        if (callMetricsTag != null) {
            aws.smithy.kotlin.runtime.http.engine.internal.a metrics = callMetricsTag.metrics;

            if (metrics != null) {
                CallContext context = DisplayUtils.createEmptyScopeMap();
                // OkHttp always supplies a port, defaulting from the scheme, so host a.b over
                // https gives the value a.b:443.
                String serverAddress = httpUrl.host() + ":" + httpUrl.port();

                TelemetryAttributesKt.putStringValue("server.address", context, serverAddress);

                // Bodiless requests such as GET are sent as they are; otherwise the request is
                // rebuilt with the same method around a counting body.
                if (requestBody != null) {
                    okhttp3.Request.Builder builder = request.newBuilder();
                    String method = request.method();

                    ByteCountMetric requestSize = metrics.t;
                    // getClass() here only forces a NullPointerException if the metric is null.
                    requestSize.getClass();

                    builder.method(method, new CountingRequestBody(requestBody, requestSize, context));
                    request = builder.build();
                }

                okhttp3.Response response = realChain.proceed(request);
                okhttp3.ResponseBody body = response.body();

                // Only an explicit zero length skips wrapping; an unknown length, reported as -1,
                // still gets a counting body.
                if (body.contentLength() == 0L) {
                    return response;
                } else {
                    okhttp3.Response.Builder responseBuilder = response.newBuilder();
                    ByteCountMetric responseSize = metrics.x;
                    body.getClass();
                    responseSize.getClass();

                    responseBuilder.body(new CountingResponseBody(body, responseSize, context));
                    return responseBuilder.build();
                }
            }
        }

        return realChain.proceed(request);
    }
}
