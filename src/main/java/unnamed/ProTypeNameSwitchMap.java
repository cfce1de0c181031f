/*
 * Maps each ProTypeName ordinal to a case number from 1 to 3 for use in switch statements; any
 * constant not listed keeps the slot value 0.
 */
package unnamed;

import com.daldario.enums.account.ProTypeName;

public abstract class ProTypeNameSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$account$ProTypeName;

    static {
        int[] mapping = new int[ProTypeName.values().length];
        try {
            // Each entry is guarded so that a constant missing at runtime leaves its slot at 0
            // instead of failing class initialisation.
            mapping[ProTypeName.FreeTrial.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProTypeName.PAID_SUBSCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProTypeName.ProPass.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$daldario$enums$account$ProTypeName = mapping;
    }
}
