/*
 * Builds a table from each alert type's ordinal to a case number from 1 to 4, for switch
 * statements to branch on; ordinals not listed stay 0.
 */
package unnamed;

import com.daldario.enums.alert.ServerAlertType;

public abstract class AlertTypeSwitchMap
{
    public static final int[] $SwitchMap$com$daldario$enums$alert$ServerAlertType;

    static {
        final int[] alertTypes = new int[ServerAlertType.values().length];
        try {
            // Each try catches NoSuchFieldError, so a constant missing from the enum at run time
            // leaves its slot at 0 instead of failing class initialization.
            alertTypes[ServerAlertType.FreeTrial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alertTypes[ServerAlertType.TrialPromotionalOffer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alertTypes[ServerAlertType.TrialIntroductoryOffer.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            alertTypes[ServerAlertType.InGrid.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$alert$ServerAlertType = alertTypes;
    }
}
