// Stand-in for com.google.android.recaptcha.RecaptchaErrorCode (the reCAPTCHA Enterprise Android SDK), which no
// registry here serves (it is on Google's Maven, not Maven Central). Own code, written from its callers
// (unnamed.SwitchingCallback, unnamed.RecaptchaErrorCodeSwitchMap): only the error kinds they switch on.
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
