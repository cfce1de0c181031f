/*
 * Implements StripeLocaleStrings as the controller for a card expiry-date field. The constructor
 * fixes the label resource, a display count of 8, an ExpiryDateFormatter, a value flow starting at
 * null, a flag flow starting at FALSE and left-to-right layout. localizeTemplate keeps only
 * digits, and findResource maps text to a field state: blank, incomplete, invalid, valid, or null
 * when a part won't parse. Most other overrides return constants.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.appspot.scruffapp.R;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.TextFieldStateConstants;

import java.util.Calendar;

import kotlin.collections.EmptyList;

    // ExpiryDateFieldController - Payment form field for a card expiry date
    // Keeps only digits of the input and validates month and year

public final class ExpiryDateFieldController implements StripeLocaleStrings {
    public final ExpiryDateFormatter fieldConfig;
    public final kotlinx.coroutines.flow.MutableStateFlow rawValueFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow loadingFlow;
    public final LayoutDirection layoutDirection;
    public final IdentifierResolvableString label;
    public final byte maxLength;

    public ExpiryDateFieldController() {
        this.maxLength = 8;
        this.label = new IdentifierResolvableString(R.string.stripe_expiration_date_hint, kotlin.collections.ArraysKt.asList(new Object[0]), EmptyList.INSTANCE);
        this.fieldConfig = new ExpiryDateFormatter(null, (byte)0);
        // getLocaleConfig exposes this flow only as a read-only StateFlow.
        this.rawValueFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        // getLocaleFlow returns this flow as mutable, so callers can write to it.
        this.loadingFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.layoutDirection = LayoutDirection.Ltr;
    }

    @Override
    public final boolean isLocaleSupported() { return false; }
    @Override
    public final String localizeTemplate(String input) { 
        input.getClass(); 
        // Keeps only characters that Character.isDigit accepts, so "12 / 34" becomes "1234";
        // isDigit also accepts digits from non-Latin scripts.
        StringBuilder result = new StringBuilder();
        int len = input.length();
        for (int i = 0; i < len; i++) {
            char ch = input.charAt(i);
            if (Character.isDigit(ch)) {
                result.append(ch);
            }
        }
        return result.toString();
    }
    @Override
    public final String localizeFormat(String format) { return format; }
    @Override
    public final int getStringResourceId() { return 0; }
    @Override
    public final int getDisplayCount() { return this.maxLength; }
    @Override
    public final kotlinx.coroutines.flow.StateFlow getLocaleConfig() { return this.rawValueFlow; }
    @Override
    public final ResolvableString getResolvableString() { return this.label; }
    @Override
    public final kotlinx.coroutines.flow.MutableStateFlow getLocaleFlow() { return this.loadingFlow; }
    @Override
    public final com.stripe.android.uicore.elements.TextFieldState findResource(String input) { 
        input.getClass(); 
        // When the input is blank, it is reported as blank and required, before any digit checks.
        if (kotlin.text.StringsKt.isBlank(input)) {
            return TextFieldStateConstants.Error.Blank.INSTANCE;
        } else {
            // Below, only the length of this result and its first and last two characters are
            // used.
            String digits = com.stripe.android.uicore.elements.ConvertTo4DigitDateKt.convertTo4DigitDate(input);
            // Fewer than 4 digits gives Incomplete. More than 4 gives Invalid with the same text,
            // which does not block more input.
            if (digits.length() < 4) {
                return new TextFieldStateConstants.Error.Incomplete(R.string.stripe_incomplete_expiry_date);
            } else if (digits.length() > 4) {
                return new TextFieldStateConstants.Error.Invalid(R.string.stripe_incomplete_expiry_date, null, false);
            } else {
                // With exactly 4 characters the two parts don't overlap: "0527" gives month 5 and
                // year 27.
                String monthStr = kotlin.text.StringsKt.take(digits, 2);
                Number monthInt = kotlin.text.StringsKt.toIntOrNull(monthStr, 10);
                if (monthInt != null) {
                    int month = monthInt.intValue();
                    String yearStr = kotlin.text.StringsKt.takeLast(digits, 2);
                    Number yearInt = kotlin.text.StringsKt.toIntOrNull(yearStr, 10);
                    if (yearInt != null) {
                        int year = yearInt.intValue();
                        // Calendar field 2 is MONTH and counts from 0, which is why 1 is added
                        // below; field 1 is YEAR.
                        int currentMonth = Calendar.getInstance().get(2);
                        int yearCalc = Calendar.getInstance().get(1);
                        // Offset of the entered year from the last two digits of the current year.
                        // If those digits are 25, entering 27 gives 2. Entering 02 when they are
                        // 99 gives -97, which is rejected as too low.
                        int currentYear = (year - (yearCalc % 100));
                        boolean yearTooLow = currentYear < 0;
                        boolean yearTooHigh = currentYear > 50;
                        // An offset of 0 means the current year. If the current month is 6,
                        // entering 05 is past, while 06 passes.
                        boolean pastExpiry = currentYear == 0 && (currentMonth + 1) > month;
                        boolean monthValid = 1 <= month && month < 13;
                        // Order matters: year errors win, then the past-month check, then the
                        // range check. So 00 in the current year reports Invalid month, while 13
                        // reports Incomplete.
                        if (yearTooLow) {
                            return new TextFieldStateConstants.Error.Invalid(R.string.stripe_invalid_expiry_year, null, true);
                        } else if (yearTooHigh) {
                            return new TextFieldStateConstants.Error.Invalid(R.string.stripe_invalid_expiry_year, null, true);
                        } else if (pastExpiry) {
                            return new TextFieldStateConstants.Error.Invalid(R.string.stripe_invalid_expiry_month, null, true);
                        } else if (!monthValid) {
                            return new TextFieldStateConstants.Error.Incomplete(R.string.stripe_invalid_expiry_month);
                        } else {
                            return TextFieldStateConstants.Valid.Full.INSTANCE;
                        }
                    } else {
                        // Reached only when the two-character part doesn't parse as base 10.
                        // logError is called, and the method returns null instead of a state.
                        CoroutineErrors.logError("Required value was null.");
                        return null;
                    }
                } else {
                    CoroutineErrors.logError("Required value was null.");
                    return null;
                }
            }
        }
    }
    @Override
    public final String getLanguageTag() { return null; }
    @Override
    public final LayoutDirection getLayoutDirection() { return this.layoutDirection; }
    @Override
    public final boolean isLoaded() { return false; }
    /**
     * Returns the input unchanged after a null check, unlike localizeTemplate, which filters it.
     */
    @Override
    public final String localizeString(String input) { input.getClass(); return input; }
    @Override
    public final Provider2 getLocaleProvider() { return this.fieldConfig; }
    @Override
    public final boolean hasFormatOverride() { return false; }
}
