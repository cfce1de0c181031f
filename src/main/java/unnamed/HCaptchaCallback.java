/*
 * Bridges the hCaptcha error listener to a Kotlin coroutine: an error resumes the waiting
 * continuation with a failure, so the suspended caller receives that exception.
 */
package unnamed;

import com.stripe.hcaptcha.HCaptchaException;

public final class HCaptchaCallback implements HCaptchaErrorListener {

    public final kotlinx.coroutines.CancellableContinuation continuation;

    public HCaptchaCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(HCaptchaException hCaptchaException) {
        hCaptchaException.getClass();
        continuation.resumeWith(new kotlin.Result.Failure(hCaptchaException));
    }
}
