// Stand-in: com.google.android.recaptcha.RecaptchaException of the reCAPTCHA Enterprise Android SDK (not served), in
// the library's shape (errorCode, errorMessage); unnamed.SwitchingCallback's failure listener reads its error code.
package com.google.android.recaptcha;

public final class RecaptchaException extends Exception {
    private final RecaptchaErrorCode errorCode;
    private final String errorMessage;

    public RecaptchaException(RecaptchaErrorCode errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public final RecaptchaErrorCode getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
