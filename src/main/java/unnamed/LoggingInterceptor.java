/*
 * An OkHttp interceptor that, when its level is enabled, records one entry for the request and one
 * for the response in a log store. Each entry is an AdminNetworkLog handed to an
 * AddLogEntryAction, which runs as a Completable subscribed on the store's scheduler instead of
 * inline. When the level is disabled, the request passes straight through and nothing is recorded.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class LoggingInterceptor implements Interceptor {
    public final LogLevel level;
    public final LruSubjectStore logger;

    public LoggingInterceptor(LogLevel level, LruSubjectStore logger) {
        this.level = level;
        this.logger = logger;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        if (!level.isEnabled()) {
            return realChain.proceed(request);
        }
        // Timestamps are wall-clock milliseconds, taken before proceeding and again after the
        // response arrives.
        long beforeTime = System.currentTimeMillis();
        String method = request.method();
        String requestBody = ErrorReporter4.describe(request);
        String url = request.url().toString();
        Map rawParams = RequestBuilderExtensions.getParams(request);
        // The map is sized for the raw parameter count, and insertion order is kept, so the logged
        // pairs follow the original order.
        Map logableParams = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(rawParams.size()));
        for (Map.Entry entry : (Set<Map.Entry>) rawParams.entrySet()) {
            Object key = entry.getKey();
            String value = (String) entry.getValue();
            // Null values are logged as null. Values longer than 1000 characters are replaced by a
            // placeholder, so a 1500-character value becomes <too large, param size was 1500
            // bytes>.
            Integer valueLength = value != null ? value.length() : null;
            if (valueLength != null && valueLength > 1000) {
                value = "<too large, param size was " + valueLength + " bytes>";
            }

            logableParams.put(key, value);
        }

        List params = MapUtils2.toPairList(logableParams);
        LruSubjectStore store = this.logger;
        SchedulerProvider schedulers = store.schedulers;
        AdminNetworkLog requestLog = new AdminNetworkLog(beforeTime, ModuleExtensions.concat("—> ", method, " ", requestBody), url, params, null, 16);
        AddLogEntryAction requestAction = new AddLogEntryAction(store, requestLog, (byte) 0);
        // The request entry is scheduled before proceeding, so a request is still logged if
        // proceed later throws.
        ComposableLambdas2.subscribeQuietly(io.reactivex.Completable.fromCallable(requestAction).subscribeOn(((DefaultSchedulerProvider) schedulers).scheduler));
        Response response = realChain.proceed(request);
        long afterTime = System.currentTimeMillis();
        int responseCode = response.code();
        // The response's own request is described, which can differ from the original if later
        // interceptors rewrote it.
        Request responseRequest = response.request();
        String responseDescription = ErrorReporter4.describe(responseRequest);
        String responseUrl = responseRequest.url().toString();
        // The response entry carries the status code and no parameters.
        AdminNetworkLog responseLog = new AdminNetworkLog(afterTime, "<— " + responseCode + " " + responseDescription, responseUrl, null, responseCode, 8);
        AddLogEntryAction responseAction = new AddLogEntryAction(store, responseLog, (byte) 0);
        ComposableLambdas2.subscribeQuietly(io.reactivex.Completable.fromCallable(responseAction).subscribeOn(((DefaultSchedulerProvider) schedulers).scheduler));
        return response;
    }
}
