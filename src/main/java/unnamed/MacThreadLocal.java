/*
 * Gives each thread its own Mac, because a Mac instance keeps running state between update and
 * doFinal calls. On a thread's first get(), initialValue builds a Mac for the captured algorithm
 * and initialises it with the captured key; the algorithm must be a String and the key a
 * SecretKeySpec.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal {
    public final CaptureStep macParams;

    public MacThreadLocal(CaptureStep captureStep) {
        this.macParams = captureStep;
    }

    @Override
    public final Object initialValue() {
        CaptureStep captureStep = this.macParams;
        try {
            Mac mac = (Mac)MacProvider.INSTANCE.create((String)captureStep.algorithm);
            mac.init((SecretKeySpec)captureStep.key);
            return mac;
        } catch (GeneralSecurityException e) {
            ThrowHelper.throwIllegalState(e);
            return null;
        }
    }
}
