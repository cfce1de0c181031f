/*
 * Carries one HTTP exchange: the request, its response, the request and response timestamps, the
 * context, and the underlying OkHttp Call. withState builds a copy that differs only in the
 * response. cancel first tries to stop the signing config attached to the response body, then
 * cancels the Call. content() exposes the stored context.
 */
package unnamed;

import kotlin.Result;

import okhttp3.Call;

public final class CancellableCall implements ContentProvider2 {
    public final CallRequest request;
    public final DefaultHttpResponse response;
    public final Timestamp2 requestTime;
    public final Timestamp2 responseTime;
    public final ContextComposite context;
    public final Call call;

    /**
     * request, context and call must be non-null. The response and both timestamps may be null
     * here.
     */
    public CancellableCall(CallRequest callRequest, DefaultHttpResponse defaultHttpResponse, Timestamp2 timestamp2, Timestamp2 timestamp22, ContextComposite contextComposite, Call call) {
        callRequest.getClass();
        contextComposite.getClass();
        call.getClass();
        this.request = callRequest;
        this.response = defaultHttpResponse;
        this.requestTime = timestamp2;
        this.responseTime = timestamp22;
        this.context = contextComposite;
        this.call = call;
    }

    /**
     * Returns a new instance with defaultHttpResponse as the response and every other field taken
     * from cancellableCall. Both arguments must be non-null.
     */
    public static CancellableCall withState(CancellableCall cancellableCall, DefaultHttpResponse defaultHttpResponse) {
        CallRequest callRequest = cancellableCall.request;
        cancellableCall.getClass();
        callRequest.getClass();
        defaultHttpResponse.getClass();
        Timestamp2 timestamp2 = cancellableCall.requestTime;
        Timestamp2 timestamp22 = cancellableCall.responseTime;
        ContextComposite contextComposite = cancellableCall.context;
        Call call = cancellableCall.call;
        return new CancellableCall(callRequest, defaultHttpResponse, timestamp2, timestamp22, contextComposite, call);
    }

    /**
     * Any Throwable from the body step, including a null response, is caught and dropped, so
     * call.cancel() below still runs.
     */
    public final void cancel() {
        try {
            Holder2 body = this.response.body;
            // A body of any other type is treated as absent, so only a SigningConfigWithExpiry
            // body has its signing config cancelled.
            if (!(body instanceof SigningConfigWithExpiry)) {
                body = null;
            }
            SigningConfigWithExpiry signingConfigWithExpiry = (SigningConfigWithExpiry) body;
            if (signingConfigWithExpiry != null) {
                signingConfigWithExpiry.signingConfig.cancel();
            }
        } catch (Throwable th) {
            new Result.Failure(th);
        }
        this.call.cancel();
    }

    @Override
    public final ContextComposite content() {
        return this.context;
    }
}
