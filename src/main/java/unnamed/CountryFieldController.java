/*
 * Controls a postal-code style text field for one country. The constructor picks a regex spec from
 * the country code, and the interface methods expose the label, error and loading flows, input
 * cleanup and per-spec values. localizeFormat strips whitespace from raw input. localizeString
 * filters and normalises formatted text by spec before passing it on with the spec's pattern. Only
 * US, GB and CA get their own spec, and every other code uses the any-text spec.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;

import java.util.Locale;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class CountryFieldController implements StripeLocaleStrings {
    public final IdentifierResolvableString label;
    /**
     * Starts empty (null) and is exposed through getLocaleConfig.
     */
    public final q9b error = ComposableLambdas2.mutableFlowOf(null);
    public final String countryCode;
    public final boolean required;
    public final RegexPattern countrySpec;
    public final int numberType;
    public final int maxLength;
    public final ExpiryDateFormatter mask;
    /**
     * Starts false and is exposed through getLocaleFlow, and nothing in this class changes it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow loading;

    public CountryFieldController(IdentifierResolvableString identifierResolvableString, String countryCode, boolean z) {
        RegexPattern spec;
        this.label = identifierResolvableString;
        this.countryCode = countryCode;
        this.required = z;
        // The hash comparisons only narrow the candidate, and equals confirms the exact code. Any
        // mismatch, including a lowercase code such as us, falls back to ANY_TEXT.
        int hashCode = countryCode.hashCode();
        if (hashCode != 2142) {
            if (hashCode != 2267) {
                if (hashCode == 2718 && countryCode.equals("US")) {
                    spec = UsPattern.US;
                } else {
                    spec = AnyTextPattern.ANY_TEXT;
                }
            } else if (countryCode.equals("GB")) {
                spec = GbPattern.GB;
            } else {
                spec = AnyTextPattern.ANY_TEXT;
            }
        } else if (countryCode.equals("CA")) {
            spec = CaPattern.CA;
        } else {
            spec = AnyTextPattern.ANY_TEXT;
        }
        this.countrySpec = spec;
        int type = 1;
        // US gets 0, and the other three known specs keep the default of 1.
        if (Intrinsics.areEqual(spec, UsPattern.US)) {
            type = 0;
        } else if (!Intrinsics.areEqual(spec, CaPattern.CA) && !Intrinsics.areEqual(spec, GbPattern.GB) && !Intrinsics.areEqual(spec, AnyTextPattern.ANY_TEXT)) {
            ThrowHelper.unexpectedCase();
            throw null;
        }
        this.numberType = type;
        int length = 1;
        // Same split as numberType: US gets 8 and the others 1. getStringResourceId returns this
        // value.
        if (Intrinsics.areEqual(spec, UsPattern.US)) {
            length = 8;
        } else if (!Intrinsics.areEqual(spec, CaPattern.CA) && !Intrinsics.areEqual(spec, GbPattern.GB) && !Intrinsics.areEqual(spec, AnyTextPattern.ANY_TEXT)) {
            ThrowHelper.unexpectedCase();
            throw null;
        }
        this.maxLength = length;
        this.mask = new ExpiryDateFormatter(spec);
        this.loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    @Override
    public final ResolvableString getResolvableString() {
        return this.label;
    }

    @Override
    public final kotlinx.coroutines.flow.MutableStateFlow getLocaleFlow() {
        return this.loading;
    }

    @Override
    public final String localizeFormat(String rawUserInput) {
        // Removes every run of whitespace, so 12 345 becomes 12345 and an all-space input becomes
        // empty.
        return new Regex("\\s+").replace(rawUserInput, "");
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getLocaleConfig() {
        return this.error;
    }

    @Override
    public final Provider2 getLocaleProvider() {
        return this.mask;
    }

    /**
     * No language tag or layout direction is supplied, so callers of either method receive null.
     */
    @Override
    public final String getLanguageTag() {
        return null;
    }

    @Override
    public final int getDisplayCount() {
        return this.numberType;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return null;
    }

    @Override
    public final String localizeString(String formattedText) {
        String upperCase;
        // US keeps digits only, so 12345-6789 becomes 123456789.
        if (Intrinsics.areEqual(this.countrySpec, UsPattern.US)) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < formattedText.length(); i++) {
                char cCharAt = formattedText.charAt(i);
                if (Character.isDigit(cCharAt)) {
                    sb.append(cCharAt);
                }
            }
            upperCase = sb.toString();
        } else if (Intrinsics.areEqual(this.countrySpec, CaPattern.CA) || Intrinsics.areEqual(this.countrySpec, GbPattern.GB)) {
            StringBuilder sb2 = new StringBuilder();
            for (int i2 = 0; i2 < formattedText.length(); i2++) {
                char cCharAt2 = formattedText.charAt(i2);
                if (Character.isLetterOrDigit(cCharAt2)) {
                    sb2.append(cCharAt2);
                }
            }
            // CA and GB keep letters and digits and upper-case them in the root locale, so sw1a
            // 1aa becomes SW1A1AA whatever the device language.
            upperCase = sb2.toString().toUpperCase(Locale.ROOT);
        } else {
            if (!Intrinsics.areEqual(this.countrySpec, AnyTextPattern.ANY_TEXT)) {
                ThrowHelper.unexpectedCase();
                // Fails as an unmatched `when` does when the spec matches none of the four.
                return null;
            }
            // Any-text input passes through unchanged.
            upperCase = formattedText;
        }
        return i9g.r1(this.countrySpec.pattern, upperCase);
    }

    @Override
    public final com.stripe.android.uicore.elements.TextFieldState findResource(final String input) {
        // Builds a fresh state for the given input on every call, and nothing is cached.
        return new CountryFieldState(this, input, (byte) 0);
    }

    @Override
    public final boolean hasFormatOverride() {
        // Reports the required flag given to the constructor.
        return this.required;
    }

    @Override
    public final String localizeTemplate(String input) {
        return input;
    }

    @Override
    public final int getStringResourceId() {
        return this.maxLength;
    }

    /**
     * Always reports not loaded, while isLocaleSupported always reports true.
     */
    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final boolean isLocaleSupported() {
        return true;
    }
}
