/*
 * Configures a six-digit BSB text field. localizeTemplate filters raw input down to at most six
 * digits, and findResource grades the entered number against a list of banks by prefix. The two
 * state flows start at null and false and are exposed through getLocaleConfig and getLocaleFlow.
 * Most other overrides return fixed values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.appspot.scruffapp.R;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.view.BecsDebitBanks;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class BsbInputConfig implements StripeLocaleStrings {
    /**
     * Inclusive character range used to keep only '0' through '9'.
     */
    public static final CharInterval DIGIT_RANGE = new CharInterval('0', '9');
    /**
     * Each entry's a field is a prefix that findResource matches against the number; with an empty
     * list, every complete number is invalid.
     */
    public final List banks;

    public final kotlinx.coroutines.flow.MutableStateFlow errorState;
    public final kotlinx.coroutines.flow.MutableStateFlow hasFocus;

    public final FieldTransformation visualTransformation;
    public final byte keyboardType;

    public final IdentifierResolvableString label;

    public BsbInputConfig(List banks) {
        this.banks = banks;

        errorState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        hasFocus = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

        label = new com.stripe.android.core.strings.IdentifierResolvableString(R.string.stripe_becs_widget_bsb, kotlin.collections.ArraysKt.asList(new Object[0]), EmptyList.INSTANCE);
        // Returned by getDisplayCount.
        keyboardType = 3;
        visualTransformation = new FieldTransformation((byte) 0);
    }

    @Override
    public StateSource getLocaleConfig() {
        return errorState;
    }

    @Override
    public int getStringResourceId() {
        return 0;
    }

    @Override
    public kotlinx.coroutines.flow.MutableStateFlow getLocaleFlow() {
        return hasFocus;
    }

    @Override
    public String getLanguageTag() {
        return null;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return null;
    }

    @Override
    public ResolvableString getResolvableString() {
        return label;
    }

    @Override
    public String localizeInput(String number) {
        number.getClass();
        return number;
    }

    // Keeps only the digits and at most six of them.
    @Override
    public String localizeTemplate(String number) {
        number.getClass();
        StringBuilder digits = new StringBuilder();
        // Example: "12-34 567" becomes "1234567" after filtering, then take cuts it to "123456".
        int length = number.length();
        for (int i = 0; i < length; i++) {
            char c = number.charAt(i);
            if (DIGIT_RANGE.contains(c)) {
                digits.append(c);
            }
        }
        return kotlin.text.StringsKt.take(digits.toString(), 6);
    }

    @Override
    public ValidatableItem findResource(String number) {
        number.getClass();
        // Checks run in order: blank first, then too short, then bank match together with exact
        // length.
        if (kotlin.text.StringsKt.isBlank(number)) {
            return BlankAndRequiredCheck.BLANK_AND_REQUIRED;
        }
        if (number.length() < 6) {
            return new ValidationInvalidMessage(R.string.stripe_becs_widget_bsb_incomplete);
        }
        Iterator bankIterator = ((Iterable) banks).iterator();
        BecsDebitBanks.Bank bank = null;
        while (bankIterator.hasNext()) {
            Object next = bankIterator.next();
            // Case-sensitive prefix test; the first matching bank in list order wins and ends the
            // scan.
            if (kotlin.text.StringsKt.startsWith(number, ((BecsDebitBanks.Bank) next).a, false)) {
                bank = (BecsDebitBanks.Bank) next;
                break;
            }
        }
        // A seven-digit number fails even when a bank matches; exactly six digits with a match is
        // valid.
        return bank == null || number.length() > 6
                ? new ValidationInvalidWithResource(R.string.stripe_becs_widget_bsb_invalid, 6, null)
                : AlwaysTrueCondition.INSTANCE;
    }


    @Override
    public TextTransformation getVisualTransformation() {
        return visualTransformation;
    }

    @Override
    public int getDisplayCount() {
        return keyboardType;
    }

    @Override
    public String localizeFormat(String template) {
        return template;
    }

    @Override
    public boolean isLocaleSupported() {
        return false;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }


    @Override
    public boolean hasFormatOverride() {
        return true;
    }
}
