// Stand-in: com.google.android.recaptcha.RecaptchaErrorCode of the reCAPTCHA Enterprise Android SDK (not served: it is
// on Google's Maven, not Maven Central), with the error kinds unnamed.RecaptchaErrorCodeSwitchMap switches on.
package com.google.android.recaptcha;

public enum RecaptchaErrorCode {
    UNKNOWN_ERROR,
    NETWORK_ERROR,
    INVALID_SITEKEY,
    INVALID_KEYTYPE,
    INVALID_PACKAGE_NAME,
    INVALID_ACTION,
    INVALID_TIMEOUT,
    NO_NETWORK_FOUND,
    INTERNAL_ERROR
}
