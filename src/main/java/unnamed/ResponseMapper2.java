/*
 * RxJava mapping function whose behavior is fixed by the variant byte. Depending on it, the
 * function wraps a Throwable in FailureResult2, returns an empty list, casts the input to
 * ApiResponse or Completable, or extracts the results string. It can also read an OkHttp response
 * body as a JSON object or array inside a Single. Any other variant returns Boolean.TRUE.
 */
package unnamed;

import io.reactivex.functions.Function;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseMapper2 implements Function {
    public final byte variant;
    
    public ResponseMapper2(final byte variant) {
        this.variant = variant;
    }
    
    // The function argument is not used.
    public ResponseMapper2(final Function1 function, final byte variant) {
        this.variant = variant;
    }
    
    @Override
    public final Object apply(final Object o) throws Exception {
        switch (this.variant) {
            case 0: {
                return new FailureResult2((Throwable)o);
            }
            case 1: {
                return EmptyList.INSTANCE;
            }
            case 2: {
                // Only casts the input; an input of the wrong type throws ClassCastException.
                return (ApiResponse)o;
            }
            case 3: {
                return (io.reactivex.Completable)o;
            }
            case 4: {
                // getString throws JSONException when results is missing; apply declares
                // Exception, so the exception propagates to the calling operator.
                return io.reactivex.Single.just(((JSONObject)o).getString("results"));
            }
            case 5: {
                // string() reads the whole body into memory and closes it, so the body can be read
                // only once; body() must not be null.
                final String body = ((Response)o).body().string();
                io.reactivex.Single single;
                // An empty body becomes an error Single with its own message instead of a parse
                // failure.
                if (!body.isEmpty()) {
                    try {
                        single = io.reactivex.Single.just(new JSONObject(body));
                    }
                    catch (JSONException ex) {
                        // Malformed JSON is returned as an error Single instead of being thrown,
                        // so subscribers receive it through onError.
                        single = io.reactivex.Single.error((Throwable)ex);
                    }
                }
                else {
                    single = io.reactivex.Single.error((Throwable)new RuntimeException("Not enough items in response"));
                }
                return single;
            }
            case 6: {
                // Same steps as variant 5, but the body is parsed as a JSON array, so a body
                // holding a JSON object fails with JSONException.
                final String body2 = ((Response)o).body().string();
                io.reactivex.Single single2;
                if (!body2.isEmpty()) {
                    try {
                        single2 = io.reactivex.Single.just(new JSONArray(body2));
                    }
                    catch (JSONException ex2) {
                        single2 = io.reactivex.Single.error((Throwable)ex2);
                    }
                }
                else {
                    single2 = io.reactivex.Single.error((Throwable)new RuntimeException("Not enough items in response"));
                }
                return single2;
            }
            default: {
                // Returns TRUE whatever the input is, including null.
                return Boolean.TRUE;
            }
        }
    }
}
