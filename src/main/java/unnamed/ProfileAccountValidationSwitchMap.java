/*
 * Gives account validation failures switch case numbers: EmailInvalid is 1, PasswordTooShort is 2
 * and PasswordHasWhitespace is 3. The table is indexed by ordinal, and unlisted constants stay 0.
 * A constant missing at run time is skipped through the caught NoSuchFieldError.
 */
package unnamed;

import com.daldario.models.profileeditor.ProfileEditorAccountValidationFailure;

public abstract class ProfileAccountValidationSwitchMap {
    public static final int[] $SwitchMap$com$daldario$models$profileeditor$ProfileEditorAccountValidationFailure;

    static {
        int[] map = new int[ProfileEditorAccountValidationFailure.values().length];
        try {
            map[ProfileEditorAccountValidationFailure.EmailInvalid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileEditorAccountValidationFailure.PasswordTooShort.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileEditorAccountValidationFailure.PasswordHasWhitespace.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$profileeditor$ProfileEditorAccountValidationFailure = map;
    }
}
