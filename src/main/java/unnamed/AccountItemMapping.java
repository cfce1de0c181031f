/*
 * Builds a table indexed by AccountItemId ordinal that turns each constant into a switch case
 * number: BearMode gets 1, and every other constant keeps 0.
 */
package unnamed;

import com.daldario.enums.account.AccountItemId;

public abstract class AccountItemMapping {
    public static final int[] $SwitchMap$com$daldario$enums$account$AccountItemId;

    static {
        int[] ordinals = new int[AccountItemId.values().length];
        try {
            ordinals[AccountItemId.BearMode.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$enums$account$AccountItemId = ordinals;
    }
}
