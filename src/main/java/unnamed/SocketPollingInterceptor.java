/*
 * OkHttp interceptor that starts socket polling for chosen requests, keyed by their request_guid
 * metadata, and stops it when a non-GET call fails. A request is chosen either by the
 * PSS-ADD-REQUEST-GUID-TO-SOCKET-POLLING header set to "true", which is removed before sending, or
 * by matching a path and method in a fixed list. GET requests then pass straight through. For
 * other methods the body is read in full. An empty or "null" body is replaced by a JSON
 * RequestGuid written with Moshi; otherwise the same text is put into a new body.
 */
package unnamed;

import com.daldario.dto.RequestGuid;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.ResponseBody$Companion$asResponseBody$1;
import okhttp3.internal.Internal;
import okhttp3.internal.http.RealInterceptorChain;
import com.squareup.moshi.Moshi;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import org.koin.java.KoinJavaComponent;
import kotlin.jvm.internal.Intrinsics;

public final class SocketPollingInterceptor implements Interceptor {
    /**
     * Path and method pairs that start polling without the header, matched through OperationKey
     * equality in contains.
     */
    public final List allowedRoutes;
    public final Moshi jsonCodec;
    public final SocketMessageRepository socketPoller;
    public static final Lazy loggerLazy = KoinJavaComponent.inject(LoggerProvider.class);
    /**
     * TAG is computed when the class loads and calls getValue on the Koin lazy, so Koin must
     * already provide LoggerProvider by then.
     */
    public static final String TAG = ((TagLogger) ((LoggerProvider) loggerLazy.getValue())).tagFor(SocketPollingInterceptor.class);

    public SocketPollingInterceptor(SocketMessageRepository socketPoller, Moshi jsonCodec) {
        this.socketPoller = socketPoller;
        this.jsonCodec = jsonCodec;
        this.allowedRoutes = CollectionsKt.listOf(new OperationKey[]{new OperationKey("/app/albums/permissions", "DELETE"), new OperationKey("/app/block", "DELETE"), new OperationKey("/app/chat", "DELETE"), new OperationKey("/app/inbox", "DELETE"), new OperationKey("/app/inbox/thread", "DELETE"), new OperationKey("/app/profile/disable", "DELETE"), new OperationKey("/app/profile/photo", "DELETE"), new OperationKey("/app/profile", "DELETE"), new OperationKey("/app/account/register", "POST"), new OperationKey("/app/store/android", "POST"), new OperationKey("/app/albums/permissions", "POST"), new OperationKey("/app/chat", "POST"), new OperationKey("/app/login", "POST"), new OperationKey("/app/logout", "POST"), new OperationKey("/app/profile/disable", "POST"), new OperationKey("/app/profile/photo", "POST"), new OperationKey("/app/profile", "POST"), new OperationKey("/app/chat", "PUT"), new OperationKey("/app/account/connect", "POST"), new OperationKey("/app/profile/photo", "PUT")});
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request request = realInterceptorChain.request();
        Map tags = RequestBuilderExtensions.metadata(request);
        String pollingGuid = (String) tags.get("request_guid");
        boolean pollingAllowed = true;
        // A header value of "true" bypasses the list; otherwise path and method must both match an
        // entry, so DELETE /app/chat qualifies but GET /app/chat does not.
        if (!Intrinsics.areEqual(request.header("PSS-ADD-REQUEST-GUID-TO-SOCKET-POLLING"), "true")) {
            OperationKey operationKey = new OperationKey(ErrorReporter4.pathOf(request), request.method());
            List list = this.allowedRoutes;
            if (!list.contains(operationKey)) {
                pollingAllowed = false;
            }
        }
        SocketMessageRepository socketMessageRepository = this.socketPoller;
        if (pollingAllowed) {
            LoggerProvider loggerProvider = (LoggerProvider) loggerLazy.getValue();
            // The warning is logged whenever polling is allowed, even with a null guid, and
            // polling starts only when the guid is present.
            String message = String.format(Locale.US, "Just added request guid %s to socket polling for path %s", Arrays.copyOf(new Object[]{pollingGuid, ErrorReporter4.pathOf(request)}, 2));
            ((TagLogger) loggerProvider).warn(TAG, message);
            if (pollingGuid != null) {
                socketMessageRepository.startPolling(pollingGuid, ErrorReporter4.pathOf(request));
            }
        }
        Request request2 = request;
        // The header is only a local marker; it is removed before the request is sent.
        if (Intrinsics.areEqual(request.header("PSS-ADD-REQUEST-GUID-TO-SOCKET-POLLING"), "true")) {
            Request.Builder builder = request.newBuilder();
            builder.removeHeader("PSS-ADD-REQUEST-GUID-TO-SOCKET-POLLING");
            request2 = builder.build();
        }
        String method = request2.method();
        // GET responses are returned untouched: no stop on failure and no body rewrite.
        if (Intrinsics.areEqual(method, "GET")) {
            return realInterceptorChain.proceed(request2);
        }
        Response response = realInterceptorChain.proceed(request2);
        // Only failed calls that were allowed and carried a guid stop polling; successful ones
        // leave it running.
        if (!response.isSuccessful() && pollingAllowed && pollingGuid != null) {
            socketMessageRepository.stopPolling(pollingGuid);
        }
        // string() buffers the whole body in memory, decoding with the charset from the content
        // type.
        String body = response.body().string();
        // Only an empty body or the literal text "null" is replaced, and only when the sent
        // request still has a guid.
        if (body.length() == 0 || body.equals("null")) {
            Map headers = RequestBuilderExtensions.metadata(request2);
            String guid = (String) headers.get("request_guid");
            if (guid != null) {
                Moshi jsonAdapterRegistry = this.jsonCodec;
                RequestGuid requestGuid = new RequestGuid(guid);
                String json = jsonAdapterRegistry.adapter(RequestGuid.class).toJson(requestGuid);
                Response.Builder responseBuilder = response.newBuilder();
                ResponseBody.Companion companion = ResponseBody.a;
                MediaType.e.getClass();
                MediaType mediaType = null;
                // If parsing throws IllegalArgumentException, mediaType stays null.
                try {
                    mediaType = MediaType.Companion.a("application/json");
                } catch (IllegalArgumentException unused) {
                }
                companion.getClass();
                Pair pair = Internal.b(mediaType);
                Charset charset = (Charset) pair.getFirst();
                MediaType contentType = (MediaType) pair.getSecond();
                Buffer2 buffer = new Buffer2();
                int length = json.length();
                // length is json.length(), so the range 0 to length covers the whole string; the
                // default charset writes the string directly, and any other charset encodes it to
                // bytes first.
                if (length >= 0) {
                    if (length <= json.length()) {
                        if (charset.equals(CharsetHolder.DEFAULT_CHARSET)) {
                            buffer.writeString(0, length, json);
                        } else {
                            String substring = json.substring(0, length);
                            byte[] bytes = substring.getBytes(charset);
                            buffer.writeBytes(bytes, 0, bytes.length);
                        }
                    } else {
                        StringBuilder rangeMessage = StringHelpers.builderWith(length, "endIndex > string.length: ", " > ");
                        Failures.failArgumentWithLength(json.length(), rangeMessage);
                    }
                } else {
                    CoroutineErrors.failArgument(HashUtils.formatRange("endIndex < beginIndex: ", length, 0, " < "));
                }
                // The buffer's size becomes the new body's declared content length.
                long size = buffer.size;
                responseBuilder.body(new ResponseBody$Companion$asResponseBody$1(contentType, size, buffer));
                return responseBuilder.build();
            }
        }
        // The body was consumed above, so the original text is placed in a fresh body.
        Pair originalPair = Internal.b(response.body().contentType());
        // The text is re-encoded with the charset taken from the original content type.
        byte[] originalBytes = body.getBytes((Charset) originalPair.getFirst());
        Buffer2 originalBuffer = new Buffer2();
        originalBuffer.writeBytes(originalBytes, 0, originalBytes.length);
        return response.newBuilder().body(new ResponseBody$Companion$asResponseBody$1((MediaType) originalPair.getSecond(), originalBuffer.size, originalBuffer)).build();
    }
}
