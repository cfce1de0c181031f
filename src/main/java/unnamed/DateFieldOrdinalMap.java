/*
 * Holds a lookup table from OnboardingDateField ordinals to the case numbers 1, 2 and 3, used to
 * switch over Day, Month and Year.
 */
package unnamed;

import com.daldario.models.onboarding.OnboardingDateField;

// Maps OnboardingDateField ordinals to switch case indices.
public abstract class DateFieldOrdinalMap {
    public static final int[] $SwitchMap$com$daldario$models$onboarding$OnboardingDateField;

    static {
        // The table is sized to the enum's current constant count, and ordinals not listed stay 0.
        // Each store is guarded by NoSuchFieldError, so a constant missing at runtime leaves its
        // slot at 0 instead of failing class initialisation.
        int[] is = new int[OnboardingDateField.values().length];
        try {
            is[OnboardingDateField.Day.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[OnboardingDateField.Month.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[OnboardingDateField.Year.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$models$onboarding$OnboardingDateField = is;
    }
}
