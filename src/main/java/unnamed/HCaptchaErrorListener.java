/*
 * Single-method callback that receives an HCaptchaException.
 */
package unnamed;

import com.stripe.hcaptcha.HCaptchaException;

public interface HCaptchaErrorListener {
    void onError(HCaptchaException exception);
}
