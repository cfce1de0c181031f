package unnamed;

import com.stripe.hcaptcha.HCaptchaException;

/** Listener of a captcha token request; told of the failure when the request times out. */
public interface TokenListener {
    void onError(HCaptchaException exception);
}
