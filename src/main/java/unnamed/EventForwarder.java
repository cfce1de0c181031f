/*
 * Turns callbacks of four kinds into completion of an RxJava SingleEmitter, with the type byte
 * chosen at construction deciding how invoke treats its argument. Token results and reCAPTCHA
 * states are split into success and error cases and passed through ComposableLambdas2's success
 * and error helpers. A plain payload goes straight to success. A Throwable goes to onError unless
 * the emitter is already disposed. Handled values yield Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventForwarder implements Function1 {
    public final byte type;
    public final io.reactivex.SingleEmitter observer;

    public EventForwarder(io.reactivex.SingleEmitter observer, byte type) {
        this.type = type;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Unit result = null;
        Unit done = Unit.INSTANCE;
        io.reactivex.SingleEmitter emitter = this.observer;
        // type selects which kind of value is forwarded to the emitter
        switch (type) {
            case 0:
                // getClass() makes a null argument throw NullPointerException before any branch is
                // taken.
                TokenResult tokenResult = (TokenResult) obj;
                tokenResult.getClass();
                if (tokenResult instanceof SuccessToken) {
                    ComposableLambdas2.successSafely(emitter, ((SuccessToken) tokenResult).token);
                } else if (tokenResult instanceof ErrorResult8) {
                    ComposableLambdas2.errorSafely(emitter, ((ErrorResult8) tokenResult).error);
                } else {
                    // Any other TokenResult subtype fails as an unmatched
                    // `when` does.
                    ThrowHelper.unexpectedCase();
                    // This is reached only if unexpectedCase returns normally, and the result is
                    // then null rather than Unit.
                    return result;
                }
                result = done;
                return result;
            case 1:
                EventPayload payload = (EventPayload) obj;
                payload.getClass();
                ComposableLambdas2.successSafely(emitter, payload);
                return done;
            case 2:
                Throwable error = (Throwable) obj;
                error.getClass();
                // Checking isDisposed stops an error from being delivered after the subscriber has
                // gone; RxJava would otherwise send that error to its global error handler.
                if (!emitter.isDisposed()) {
                    emitter.onError(error);
                }
                return done;
            // Every type value other than 0, 1 and 2 comes here and expects a ReCaptchaState.
            default:
                ReCaptchaState state = (ReCaptchaState) obj;
                state.getClass();
                if (state instanceof ReCaptchaSuccessState) {
                    ComposableLambdas2.successSafely(emitter, ((ReCaptchaSuccessState) state).result);
                } else if (state instanceof ReCaptchaErrorState) {
                    ComposableLambdas2.errorSafely(emitter, ((ReCaptchaErrorState) state).error);
                } else {
                    ThrowHelper.unexpectedCase();
                    return result;
                }
                result = done;
                return result;
        }
    }
}
