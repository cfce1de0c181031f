/*
 * Builds a table once, at class load, that turns the ordinal of a ProfileGrantTrialMenuUIModel
 * constant into a case number from 1 to 6 for switch statements.
 */
package unnamed;

import com.daldario.viewmodels.profile.view.header.uimodel.ProfileGrantTrialMenuUIModel;

public abstract class ProfileGrantTrialMenuMapping {
    public static final int[] $SwitchMap$com$daldario$viewmodels$profile$view$header$uimodel$ProfileGrantTrialMenuUIModel;

    static {
        // Sized to the enum's constant count; any ordinal not set below stays 0 and matches no
        // case.
        int[] ordinals = new int[ProfileGrantTrialMenuUIModel.values().length];
        // Each assignment is wrapped alone, so a constant missing at run time leaves only its own
        // slot at 0. For example, OneWeek's slot holds 2.
        try {
            ordinals[ProfileGrantTrialMenuUIModel.ThreeDays.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileGrantTrialMenuUIModel.OneWeek.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileGrantTrialMenuUIModel.OneMonth.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileGrantTrialMenuUIModel.ThreeMonths.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileGrantTrialMenuUIModel.SixMonths.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileGrantTrialMenuUIModel.OneYear.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$profile$view$header$uimodel$ProfileGrantTrialMenuUIModel = ordinals;
    }
}
