/*
 * Maps each RecaptchaErrorCode ordinal to a switch case number, from 1 to 9 in the order the
 * constants are listed here. Any constant that is not listed keeps 0, which lets a switch over the
 * enum use a plain int table.
 */
package unnamed;

import com.google.android.recaptcha.RecaptchaErrorCode;

public abstract class RecaptchaErrorCodeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$recaptcha$RecaptchaErrorCode;

    static {
        // The array is sized from values() when the class loads, so every ordinal of the enum
        // present at runtime has a slot.
        int[] mapping = new int[RecaptchaErrorCode.values().length];
        // Each entry has its own try block. A constant missing from the runtime library raises
        // NoSuchFieldError, which skips only that entry and leaves its slot 0.
        try {
            mapping[RecaptchaErrorCode.UNKNOWN_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RecaptchaErrorCode.NETWORK_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RecaptchaErrorCode.INVALID_SITEKEY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RecaptchaErrorCode.INVALID_KEYTYPE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RecaptchaErrorCode.INVALID_PACKAGE_NAME.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RecaptchaErrorCode.INVALID_ACTION.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RecaptchaErrorCode.INVALID_TIMEOUT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RecaptchaErrorCode.NO_NETWORK_FOUND.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RecaptchaErrorCode.INTERNAL_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$google$android$recaptcha$RecaptchaErrorCode = mapping;
    }
}
