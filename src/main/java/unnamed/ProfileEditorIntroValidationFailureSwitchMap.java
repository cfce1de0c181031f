/*
 * Maps each ProfileEditorIntroValidationFailure ordinal to a fixed case number from 1 to 4, so
 * switches on this array don't depend on the enum's declaration order. The array is sized from the
 * enum's constant count, and any constant not listed stays 0. Each store sits in its own
 * NoSuchFieldError catch, so if a constant is missing only its entry is skipped.
 */
package unnamed;

import com.daldario.models.profileeditor.ProfileEditorIntroValidationFailure;

public abstract class ProfileEditorIntroValidationFailureSwitchMap {
    public static final int[] $SwitchMap$com$daldario$models$profileeditor$ProfileEditorIntroValidationFailure;

    static {
        int[] ordinals = new int[ProfileEditorIntroValidationFailure.values().length];
        try {
            ordinals[ProfileEditorIntroValidationFailure.NameMissing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileEditorIntroValidationFailure.NameTooLong.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileEditorIntroValidationFailure.BirthdayMissing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProfileEditorIntroValidationFailure.BirthdayUnderage.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$profileeditor$ProfileEditorIntroValidationFailure = ordinals;
    }
}
