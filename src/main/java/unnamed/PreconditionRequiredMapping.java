/*
 * A lookup table indexed by PreconditionRequired ordinal that gives PolicyAgreement, Permissions
 * and LoggedIn the case numbers 1 to 3; every other constant maps to 0.
 */
package unnamed;

import com.daldario.models.startup.PreconditionRequired;

public abstract class PreconditionRequiredMapping {
    public static final int[] $SwitchMap$com$daldario$models$startup$PreconditionRequired;

    static {
        int[] is = new int[PreconditionRequired.values().length];
        // Each store has its own try, so a constant missing from the enum at run time is skipped
        // and the rest still map.
        try {
            is[PreconditionRequired.PolicyAgreement.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PreconditionRequired.Permissions.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PreconditionRequired.LoggedIn.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$startup$PreconditionRequired = is;
    }
}
