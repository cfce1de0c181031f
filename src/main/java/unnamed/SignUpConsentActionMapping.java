/*
 * Maps each listed SignUpConsentAction constant, by its ordinal, to a fixed case number from 1 to
 * 10, built once in the static initializer. A switch can index this array with a value's ordinal
 * and branch on numbers that do not depend on the enum's declaration order at run time.
 */
package unnamed;

import com.stripe.android.link.ui.inline.SignUpConsentAction;

public abstract class SignUpConsentActionMapping {
    public static final int[] $SwitchMap$com$stripe$android$link$ui$inline$SignUpConsentAction;

    static {
        // The array is sized from values() at run time, so every ordinal has a slot. A constant
        // not listed below keeps 0.
        int[] mapping = new int[SignUpConsentAction.values().length];
        // Each NoSuchFieldError is caught on its own, so a constant missing from the loaded enum
        // leaves only its own slot at 0 while the rest of the table is still filled.
        try {
            mapping[SignUpConsentAction.Checkbox.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SignUpConsentAction.CheckboxWithPrefilledEmail.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SignUpConsentAction.CheckboxWithPrefilledEmailAndPhone.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SignUpConsentAction.Implied.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SignUpConsentAction.ImpliedWithPrefilledEmail.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SignUpConsentAction.DefaultOptInWithAllPrefilled.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SignUpConsentAction.DefaultOptInWithSomePrefilled.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SignUpConsentAction.DefaultOptInWithNonePrefilled.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SignUpConsentAction.SignUpOptInMobileChecked.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SignUpConsentAction.SignUpOptInMobilePrechecked.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$stripe$android$link$ui$inline$SignUpConsentAction = mapping;
    }
}
