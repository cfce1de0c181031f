// Stand-in for com.google.android.recaptcha.RecaptchaException (the reCAPTCHA Enterprise Android SDK), which no
// registry here serves. Own code, written from its caller (unnamed.SwitchingCallback's failure listener): an
// exception that carries the RecaptchaErrorCode it failed with.
package com.google.android.recaptcha;

public class RecaptchaException extends Exception {
    private final RecaptchaErrorCode errorCode;

    public RecaptchaException(RecaptchaErrorCode errorCode) {
        super(errorCode.name());
        this.errorCode = errorCode;
    }

    public final RecaptchaErrorCode getErrorCode() {
        return this.errorCode;
    }
}
