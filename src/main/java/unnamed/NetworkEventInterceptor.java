/*
 * Every request is first written to the crash log. Only requests whose host the matcher accepts
 * are tagged, turned into events and checked for failure, while all others are only stripped of
 * the marker header before going on. The logger and its tag are static and resolved once, at class
 * initialization.
 */
package unnamed;

import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import kotlin.jvm.internal.Intrinsics;
import com.appspot.scruffapp.services.data.CrashLogger;

/**
 * Logs each request, tags matching requests with a send time, wraps their response in a
 * ZalmelixNetworkEvent, posts that event, and converts failed responses into
 * ZalmelixNetworkEventException.
 */
public final class NetworkEventInterceptor implements Interceptor {
    public final RepositoryHolder eventBus;
    public final HusbandServerChecker matcher;
    public final CrashLogger logSink;
    /**
     * logTag forces this lazy value during class initialization, so Koin must already be able to
     * supply LoggerProvider when this class first loads.
     */
    public static final Lazy logger = KoinJavaComponent.inject(LoggerProvider.class);
    public static final String logTag = ((TagLogger)logger.getValue()).tagFor(NetworkEventInterceptor.class);

    public NetworkEventInterceptor(RepositoryHolder eventBus, HusbandServerChecker matcher, CrashLogger logSink) {
        this.eventBus = eventBus;
        this.matcher = matcher;
        this.logSink = logSink;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Assumes the chain is OkHttp's own implementation; any other Chain throws
        // ClassCastException here.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();

        String originalAction = HashUtils.joinParts(request.method(), " ", ErrorReporter4.describeRequest(request));
        CrashLogger consumer = logSink;
        // Logged before any network work, including for hosts the matcher rejects.
        consumer.log(originalAction);
        // Needs the exact, case-sensitive value "true". A missing header reads as null and leaves
        // the flag false.
        boolean ignoreSignalableExceptions = Intrinsics.areEqual(request.header("PSS-IGNORE-SIGNALABLE-EXCEPTION"), "true");
        if (ignoreSignalableExceptions) {
            // The marker header is only meant for this interceptor, so it is not sent on
            Request.Builder builder = request.newBuilder();
            builder.removeHeader("PSS-IGNORE-SIGNALABLE-EXCEPTION");
            request = builder.build();
        }

        String url = request.url().host();
        // Only the host is checked, not the scheme, port or path. Rejected hosts go straight to
        // the plain proceed at the end.
        if (this.matcher.matches(url)) {
            Date requestDate = new Date();
            Request.Builder builder = request.newBuilder();
            // The send time is attached to the very request that is sent, so anything holding this
            // request can read it back with tag(Date.class).
            builder.tag(Date.class, requestDate);
            request = builder.build();

            Response response = realChain.proceed(request);
            String contentTypeString = response.header("Content-Type");

            if (contentTypeString == null) {
                contentTypeString = null;
            }

            ResponseBody responseBody = response.body();
            ZalmelixNetworkEvent zalmelixNetworkEvent;
            // The match is exact, so a value with parameters, such as "application/x-plist;
            // charset=utf-8", falls through to the JSON branch.
            if (contentTypeString != null && contentTypeString.equals("application/x-plist")) {
                // bytes() reads the whole body here, so the response returned to callers no longer
                // has a readable body.
                byte[] bytes = responseBody != null ? responseBody.bytes() : null;
                ErrorReporter4.validateRequest(request);
                Map extras = RequestBuilderExtensions.extrasOf(request);
                zalmelixNetworkEvent = new ZalmelixNetworkEvent();
                zalmelixNetworkEvent.extras = extras;
                zalmelixNetworkEvent.response = response;
                zalmelixNetworkEvent.body = bytes;
                zalmelixNetworkEvent.bindRequest(request, extras);
            } else if (contentTypeString != null
                    && (contentTypeString.equals("binary/octet-stream") || contentTypeString.equals("application/binary"))) {
                InputStream stream = null;
                if (responseBody != null) {
                    // The body stream is read to its end into the cache file below, so it too is
                    // used up by the time the response is returned.
                    stream = responseBody.source().inputStream();
                }

                ErrorReporter4.validateRequest(request);
                Map extras = RequestBuilderExtensions.extrasOf(request);
                zalmelixNetworkEvent = new ZalmelixNetworkEvent();
                zalmelixNetworkEvent.extras = extras;
                zalmelixNetworkEvent.response = response;
                zalmelixNetworkEvent.bindRequest(request, extras);
                if (stream != null) {
                    // Binary bodies are stored in the image cache
                    File imageFile = ImageCache.getInstance().getCachedFile(ImageCache.newImageUrl()).getFile();
                    try {
                        PartitionResolver.writeStream(imageFile, stream);
                    } catch (FileNotFoundException e) {
                        ((LoggerProvider)ImageCache.loggerLazy.getValue()).getClass();
                    }
                }
            } else {
                // string() reads the whole body. An empty body skips parsing and leaves json null.
                String bodyString = response.body().string();
                JSONObject json = null;
                try {
                    if (bodyString.length() > 0) {
                        json = new JSONObject(bodyString);
                    }
                } catch (JSONException e) {
                    // A parse failure is only logged with the URL. json stays null, and the event
                    // is still built and scheduled.
                    LoggerProvider loggerProvider = (LoggerProvider)logger.getValue();
                    String message = "Exception parsing JSON response from " + request.url() + ": " + e;
                    ((TagLogger)loggerProvider).error(logTag, message);
                }

                ErrorReporter4.validateRequest(request);
                Map extras = RequestBuilderExtensions.extrasOf(request);
                zalmelixNetworkEvent = new ZalmelixNetworkEvent();
                zalmelixNetworkEvent.extras = extras;
                zalmelixNetworkEvent.response = response;
                zalmelixNetworkEvent.json = json;
                // Only this branch fills requestGuid, taken from the request extras under the key
                // "request_guid".
                zalmelixNetworkEvent.requestGuid = (String)RequestBuilderExtensions.extrasOf(request).get("request_guid");
                zalmelixNetworkEvent.bindRequest(request, extras);
            }

            // Scheduled before the failure check, so an unsuccessful response still gets its event
            // scheduled before the exception is thrown.
            TaskScheduler.schedule(new d63(this, zalmelixNetworkEvent, (byte) 7));
            // Throws only for status codes outside 200–299 when the marker header was absent.
            // Otherwise the response is returned even on failure.
            if (!response.isSuccessful() && !ignoreSignalableExceptions) {
                int statusCode = zalmelixNetworkEvent.getStatusCode();
                String requestDescription = ErrorReporter4.describeRequest(request);
                // The failure is written to the crash log with its status, method and request
                // description before the throw.
                consumer.log(StringUtils.newMessageBuilder("ZalmelixNetworkEventException ", statusCode, " in ", request.method(), " ").append(requestDescription).toString());
                Response failedResponse = zalmelixNetworkEvent.response;
                throw new ZalmelixNetworkEventException(zalmelixNetworkEvent, failedResponse);
            }
            return response;
        } else {
            // Hosts the matcher rejects get no date tag, no event and no failure conversion.
            return realChain.proceed(request);
        }
    }

}
