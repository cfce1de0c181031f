/*
 * Serves as an RxJava mapping function whose behaviour is chosen by kind. Kind 0 passes a network
 * event through, or throws when its response is unsuccessful. Kind 1 turns a completion result
 * into an empty or error Completable, and any other kind returns an empty list.
 */
package unnamed;

import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException;

import io.reactivex.functions.Function;

import kotlin.collections.EmptyList;

public final class ResultMapper3 implements Function {
    public final byte kind;

    public ResultMapper3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p0) {
        try {
            switch (kind) {
                case 0:
                    ZalmelixNetworkEvent event = (ZalmelixNetworkEvent) p0;
                    if (!event.response.isSuccessful()) {
                        throw new ZalmelixNetworkEventException(event, event.response);
                    }
                    return event;
                case 1:
                    // Throws NullPointerException for a null input before the cast.
                    p0.getClass();
                    Throwable th = ((CompletionResult) p0).error;
                    return th == null
                            ? io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
                            : io.reactivex.Completable.error(th);
                default:
                    ((Throwable) p0).getClass();
                    return EmptyList.INSTANCE;
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves apply without being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable pThrowable) throws T {
        throw (T) pThrowable;
    }
}
