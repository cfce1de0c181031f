/*
 * Describes one of two text input fields, chosen by the kind byte: kind 0 is a digits-only code
 * field and kind 1 is an ID field. Each has its own lazily built regex, label resource and input
 * type, set by the constructor. validate and localizeTemplate hold the only per-kind logic, while
 * the other getters return the same value in both switch branches. The two state flows start at
 * null and false.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.appspot.scruffapp.R;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;

import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.Lazy;

public final class BlikOrUpiFieldSpec implements FormFieldSpec {

    /**
     * 0 and 1 are the values both the constructor and validate branch on. The constructor tests
     * for 1, while validate and localizeTemplate test for 0.
     */
    public final byte kind;

    /**
     * Lazy, so the regex is built on the first validate call, not at construction.
     */
    public final Lazy regex;

    public final IdentifierResolvableString label;

    public final byte inputType;

    public final kotlinx.coroutines.flow.MutableStateFlow localeConfig;

    public final kotlinx.coroutines.flow.MutableStateFlow localeFlow;

    public BlikOrUpiFieldSpec(byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                // Kind 1 gets the ID field's regex, label and input type.
                this.regex = kotlin.LazyKt.lazy(new LazyRegexFactory((byte) 24));
                this.label = new com.stripe.android.core.strings.IdentifierResolvableString(R.string.stripe_upi_id_label, kotlin.collections.ArraysKt.asList(new Object[0]), EmptyList.INSTANCE);
                this.inputType = 6;
                // The config flow starts at null and the flag flow starts at false.
                // getLocaleConfig and getLocaleFlow return these same instances.
                this.localeConfig = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
                this.localeFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
                break;
            default:
                this.regex = kotlin.LazyKt.lazy(new LazyRegexBlikFactory((byte) 14));
                this.label = new com.stripe.android.core.strings.IdentifierResolvableString(R.string.stripe_blik_code, kotlin.collections.ArraysKt.asList(new Object[0]), EmptyList.INSTANCE);
                this.inputType = 3;
                this.localeConfig = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
                this.localeFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
                break;
        }
    }

    @Override
    public final ReadableFlow getLocaleConfig() {
        // Both branches return the same field, as in every getter here except validate and
        // localizeTemplate, so those results do not depend on kind.
        switch (this.kind) {
            case 0:
                return this.localeConfig;
            default:
                return this.localeConfig;
        }
    }

    @Override
    public final LocaleProvider getLocaleProvider() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final int getStringResourceId() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final String getPlaceholder() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final int getInputType() {
        switch (this.kind) {
            case 0:
                return this.inputType;
            default:
                return this.inputType;
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final ResolvableString getLabel() {
        switch (this.kind) {
            case 0:
                return this.label;
            default:
                return this.label;
        }
    }

    @Override
    public final kotlinx.coroutines.flow.MutableStateFlow getLocaleFlow() {
        switch (this.kind) {
            case 0:
                return this.localeFlow;
            default:
                return this.localeFlow;
        }
    }

    @Override
    public final boolean isOptional() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final ValidationResult2 validate(String str) {
        byte b = this.kind;
        ValidationResult2 validationResult2 = ValidationDefaults.VALID;
        ValidationSuccess validationSuccess = ValidationSuccess.BLANK_AND_REQUIRED;
        int i = 0;
        Lazy lazyValue = this.regex;
        switch (b) {
            case 0:
                // The match is computed before the empty check, so the regex runs even on empty
                // input.
                boolean boolValue = ((Regex) lazyValue.getValue()).matches(str);
                // Empty input is reported as blank-and-required rather than invalid.
                if (str.length() == 0) {
                    return validationSuccess;
                }
                if (boolValue) {
                    return validationResult2;
                }
                // Any non-digit, as in "12a4", returns the invalid-code result at once. A
                // digits-only string that failed the regex is incomplete below six characters, as
                // with "123", and invalid at six or more.
                while (i < str.length()) {
                    if (Character.isDigit(str.charAt(i))) {
                        i++;
                    } else {
                        return new ValidationInvalidWithResource(R.string.stripe_invalid_blik_code, 6, null);
                    }
                }
                // All digits: too short is incomplete, otherwise invalid
                return str.length() < 6 ? new ValidationInvalidMessage(R.string.stripe_incomplete_blik_code) : new ValidationInvalidWithResource(R.string.stripe_invalid_blik_code, 6, null);
            default:
                // i is reused as a match flag. It becomes 1 only when the regex matches and the
                // length is at most 30, so a 31-character string that matches the regex is still
                // invalid.
                if (((Regex) lazyValue.getValue()).matches(str) && str.length() <= 30) {
                    i = 1;
                }
                // The empty check comes first and wins over the match result. Otherwise a flag of
                // 0 gives the invalid-ID message and a flag of 1 gives the valid result.
                return str.length() == 0 ? validationSuccess : i == 0 ? new ValidationInvalidMessage(R.string.stripe_invalid_upi_id) : validationResult2;
        }
    }

    @Override
    public final boolean isLoaded() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final String localizeFormat(String format) {
        // Returns the input unchanged for every kind, and localizeString does the same.
        switch (this.kind) {
            case 0:
                return format;
            default:
                return format;
        }
    }

    @Override
    public final String localizeString(String raw) {
        switch (this.kind) {
            case 0:
                return raw;
            default:
                return raw;
        }
    }

    @Override
    public final String localizeTemplate(String pattern) {
        switch (this.kind) {
            case 0:
                // Keep only digits, at most six of them
                StringBuilder sb2 = new StringBuilder();
                // For example, "12 34-567" collects "1234567", and take(6) cuts it to "123456".
                int length = pattern.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = pattern.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb2.append(cCharAt);
                    }
                }
                return TextOps.take(6, sb2.toString());
            default:
                // Other kinds filter out no characters; the text only goes through TextOps.trim.
                return TextOps.trim(pattern).toString();
        }
    }
}
